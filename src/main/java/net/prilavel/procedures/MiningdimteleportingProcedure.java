/*
 * Moves an entity between the mining dimension and the Level.f_46428_ level, and saves the spot it
 * leaves in the tag of the stack returned by m_21205_. The biome at the given position picks the
 * direction. Outside bmaddon:miningbiome it saves xow, yow and zow, sends a server player to
 * bmaddon:mining_dimension, then places the entity at the saved xmd, ymd, zmd or at a fixed spawn.
 * Inside that biome it saves xmd, ymd and zmd, sends the player to Level.f_46428_ and places the
 * entity at xow, yow, zow.
 */
package net.prilavel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class MiningdimteleportingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On every call, in either direction, players get m_6756_(-5) before anything else
		// happens.
		if (entity instanceof Player _player)
			_player.m_6756_(-5);
		// The biome is read at the passed x, y, z, not at the entity's own position.
		if (!new ResourceLocation("bmaddon:miningbiome").equals(((world.m_204166_(new BlockPos(x, y, z))).m_203334_()).getRegistryName())) {
			(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("xow", (entity.m_20185_()));
			(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("yow", (entity.m_20186_()));
			(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("zow", (entity.m_20189_()));
			// Only a server player whose level has m_5776_ false changes dimension. Other entities
			// go straight to the positioning below, in their current level.
			if (entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bmaddon:mining_dimension"));
				// If the player is already in the mining dimension, the method returns here and
				// none of the positioning below runs.
				if (_ent.f_19853_.m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// The ClientboundGameEventPacket is sent before m_8999_ moves the player to
					// the new level's m_8900_ position, one block higher. After that, abilities
					// and each effect from m_21220_ are re-sent over f_8906_, followed by level
					// event 1032.
					_ent.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_ent.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _ent.m_146908_(), _ent.m_146909_());
					_ent.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
					for (MobEffectInstance _effectinstance : _ent.m_21220_())
						_ent.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_ent.m_142049_(), _effectinstance));
					_ent.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// A sum of zero counts as no saved spot, so a stored spot of 3, -3, 0 is also treated
			// as none.
			if ((0
					+ (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xmd")
					+ (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ymd")
					+ (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zmd")) == 0) {
				{
					// With no saved spot, the entity goes to 0.5, 50, 0.5. A server player is also
					// moved through f_8906_.m_9774_, keeping its rotation.
					final Vec3 _center = new Vec3(0.5, 50, 0.5);
					entity.m_6021_(_center.f_82479_, _center.f_82480_, _center.f_82481_);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_center.f_82479_, _center.f_82480_, _center.f_82481_, entity.m_146908_(), entity.m_146909_());
				}
				// The world parameter points at the mining dimension only long enough to set
				// blocks 0,50,0 and 0,51,0 at the fixed spot to the default state of
				// Blocks.f_50016_. It is then restored.
				if (world instanceof ServerLevel _origLevel) {
					LevelAccessor _worldorig = world;
					world = _origLevel.m_142572_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bmaddon:mining_dimension")));
					if (world != null) {
						world.m_7731_(new BlockPos(0, 50, 0), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(0, 51, 0), Blocks.f_50016_.m_49966_(), 3);
					}
					world = _worldorig;
				}
			} else {
				{
					final Vec3 _center = new Vec3(
							(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xmd"),
							(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ymd"),
							(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zmd"));
					entity.m_6021_(_center.f_82479_, _center.f_82480_, _center.f_82481_);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_center.f_82479_, _center.f_82480_, _center.f_82481_, entity.m_146908_(), entity.m_146909_());
				}
			}
		} else {
			(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("xmd", (entity.m_20185_()));
			(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ymd", (entity.m_20186_()));
			(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("zmd", (entity.m_20189_()));
			if (entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// Already being in Level.f_46428_ returns here, before the xow position is
				// applied.
				if (_ent.f_19853_.m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_ent.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_ent.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _ent.m_146908_(), _ent.m_146909_());
					_ent.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
					for (MobEffectInstance _effectinstance : _ent.m_21220_())
						_ent.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_ent.m_142049_(), _effectinstance));
					_ent.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			{
				// There is no zero check here, so whatever m_128459_ gives for xow, yow and zow
				// becomes the target.
				final Vec3 _center = new Vec3((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xow"),
						(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("yow"),
						(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zow"));
				entity.m_6021_(_center.f_82479_, _center.f_82480_, _center.f_82481_);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_center.f_82479_, _center.f_82480_, _center.f_82481_, entity.m_146908_(), entity.m_146909_());
			}
		}
	}
}
