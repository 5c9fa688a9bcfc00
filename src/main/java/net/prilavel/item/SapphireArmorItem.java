/*
 * Defines a sapphire armour material as an anonymous ArmorMaterial, created anew for each piece,
 * plus four pieces that differ only in slot and texture. While a piece is worn, onArmorTick passes
 * the wearer to BeyondSapphireArmorFunctionProcedure every tick. All numbers equal
 * RubyArmorItem's; only the SAPPHIRE repair item, the material name, the textures and the
 * procedure differ.
 */
package net.prilavel.item;

import net.prilavel.init.PrilaVelItems;
import net.prilavel.init.PrilaVelTabs;
import net.prilavel.procedures.BeyondSapphireArmorFunctionProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SapphireArmorItem extends ArmorItem {
	public SapphireArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {

			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The table is indexed by slot.m_20749_() and scaled by 42, so index 1 gives
				// 15*42=630 and index 3 gives 11*42=462. Any index beyond 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 42;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Unscaled lookup in a second four-entry table, so index 1 yields 8 and the
				// entries total 26.
				return new int[] { 4, 8, 10, 4 }[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// With no namespace the location defaults to minecraft, so this fetches the
				// vanilla netherite equip sound from the Forge registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// PrilaVelItems.SAPPHIRE.get() is evaluated on each call, so the sapphire item has
				// to be registered by then.
				return Ingredient.m_43927_(new ItemStack(PrilaVelItems.SAPPHIRE.get()));
			}

			@Override
			public String m_6082_() {
				return "sapphire_armor";
			}

			@Override
			public float m_6651_() {
				return 3;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// Forge calls this for every worn piece, so a full set runs the procedure four times each
		// tick.
		BeyondSapphireArmorFunctionProcedure.execute(entity);
	}

	public static class Helmet extends SapphireArmorItem {
		public Helmet() {
			// Sapphire pieces, like the ruby ones, add m_41486_() to their properties, which the
			// uvarovitebasic pieces leave out.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bmaddon:textures/models/armor/beyondsapphirearmor__layer_1.png";
		}
	}

	public static class Chestplate extends SapphireArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bmaddon:textures/models/armor/beyondsapphirearmor__layer_1.png";
		}
	}

	public static class Leggings extends SapphireArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings point at layer_2; the helmet, chestplate and boots share layer_1.
			return "bmaddon:textures/models/armor/beyondsapphirearmor__layer_2.png";
		}
	}

	public static class Boots extends SapphireArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bmaddon:textures/models/armor/beyondsapphirearmor__layer_1.png";
		}
	}
}
