/*
 * A family of armor pieces: four nested subclasses, one per EquipmentSlot, each pass an anonymous
 * ArmorMaterial into ArmorItem from the abstract base constructor. Slot values come from
 * four-entry arrays indexed by m_20749_(), the material repairs with UVAROVITE, and every worn
 * piece hands its player to BeyondUvaroviteArmorFunctionProcedure. It follows the same layout as
 * SapphirebasicArmorItem, with larger numbers, a netherite equip sound and m_41486_() on every
 * piece's properties.
 */
package net.prilavel.item;

import net.prilavel.init.PrilaVelItems;
import net.prilavel.init.PrilaVelTabs;
import net.prilavel.procedures.BeyondUvaroviteArmorFunctionProcedure;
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

public abstract class UvaroviteArmorItem extends ArmorItem {
	public UvaroviteArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {

			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Uses the same base array as the sapphire set but scales by 42, so index 1 gives
				// 15 * 42 = 630. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 42;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Each entry is higher than the sapphire set's 3, 6, 8, 3, and index 2 yields 10.
				return new int[] { 4, 8, 10, 4 }[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(PrilaVelItems.UVAROVITE.get()));
			}

			@Override
			public String m_6082_() {
				return "uvarovite_armor";
			}

			@Override
			public float m_6651_() {
				return 3;
			}

			@Override
			public float m_6649_() {
				// Returns 0.1f, where the sapphire material returns 0.
				return 0.1f;
			}
		}, slot, properties);
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		BeyondUvaroviteArmorFunctionProcedure.execute(entity);
	}

	public static class Helmet extends UvaroviteArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES).m_41486_());
		}

		/**
		 * As with the sapphire set, only the leggings return the layer_2 texture, and the other
		 * three pieces share layer_1.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bmaddon:textures/models/armor/beyonduvarovitearmor__layer_1.png";
		}
	}

	public static class Chestplate extends UvaroviteArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bmaddon:textures/models/armor/beyonduvarovitearmor__layer_1.png";
		}
	}

	public static class Leggings extends UvaroviteArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bmaddon:textures/models/armor/beyonduvarovitearmor__layer_2.png";
		}
	}

	public static class Boots extends UvaroviteArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bmaddon:textures/models/armor/beyonduvarovitearmor__layer_1.png";
		}
	}
}
