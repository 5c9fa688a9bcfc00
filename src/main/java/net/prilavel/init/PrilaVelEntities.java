/*
 * Declares the five projectile entity types in one DeferredRegister under PrilaVel.MODID. Each
 * entry is a supplier, so no EntityType is built until the register runs, and the entity classes'
 * shoot methods read these RegistryObjects through get() only after that. Every builder gets the
 * class's (type, world) constructor as its factory, MobCategory.MISC, 0.5f and 0.5f through
 * m_20699_, and m_20712_ with the same string as its registry name.
 */
package net.prilavel.init;

import net.prilavel.PrilaVel;
import net.prilavel.entity.MiningdimteleporterEntity;
import net.prilavel.entity.RingOfEscapingEntity;
import net.prilavel.entity.RingOfFireEntity;
import net.prilavel.entity.RingOfSpeedEntity;
import net.prilavel.entity.RingOfTeleportationEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrilaVelEntities {
	/**
	 * Must come before the entries below, because static fields initialise in order and each entry
	 * calls REGISTRY.register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, PrilaVel.MODID);
	/**
	 * The string passed to m_20712_ repeats the registry key, so renaming one without the other
	 * makes them differ.
	 */
	public static final RegistryObject<EntityType<MiningdimteleporterEntity>> MININGDIMTELEPORTER = REGISTRY.register("miningdimteleporter",
			() -> EntityType.Builder.<MiningdimteleporterEntity>m_20704_(MiningdimteleporterEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("miningdimteleporter"));
	public static final RegistryObject<EntityType<RingOfTeleportationEntity>> RING_OF_TELEPORTATION = REGISTRY.register("ring_of_teleportation",
			() -> EntityType.Builder.<RingOfTeleportationEntity>m_20704_(RingOfTeleportationEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("ring_of_teleportation"));
	public static final RegistryObject<EntityType<RingOfEscapingEntity>> RING_OF_ESCAPING = REGISTRY.register("ring_of_escaping",
			() -> EntityType.Builder.<RingOfEscapingEntity>m_20704_(RingOfEscapingEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("ring_of_escaping"));
	public static final RegistryObject<EntityType<RingOfSpeedEntity>> RING_OF_SPEED = REGISTRY.register("ring_of_speed",
			() -> EntityType.Builder.<RingOfSpeedEntity>m_20704_(RingOfSpeedEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("ring_of_speed"));
	public static final RegistryObject<EntityType<RingOfFireEntity>> RING_OF_FIRE = REGISTRY.register("ring_of_fire",
			() -> EntityType.Builder.<RingOfFireEntity>m_20704_(RingOfFireEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("ring_of_fire"));
}
