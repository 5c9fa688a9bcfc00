/*
 * A family of armor pieces: four nested subclasses, one per EquipmentSlot, each pass an anonymous
 * ArmorMaterial to ArmorItem through the abstract base constructor. Per-slot values come from
 * fixed four-entry arrays indexed by the slot's m_20749_(), and the material repairs with
 * SAPPHIRE. Every worn piece hands its player to BasicSapphireArmorFunctionProcedure. The
 * subclasses vary only in slot and returned texture path.
 */
package net.prilavel.item;

import net.prilavel.init.PrilaVelItems;
import net.prilavel.init.PrilaVelTabs;
import net.prilavel.procedures.BasicSapphireArmorFunctionProcedure;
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

public abstract class SapphirebasicArmorItem extends ArmorItem {
	public SapphirebasicArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Each piece constructs its own ArmorMaterial instance, though every instance returns the
		// same values.
		super(new ArmorMaterial() {

			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Scales the slot's array entry by 35; for an m_20749_() of 2, 16 * 35 = 560. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 35;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexed the same way as m_7366_ but unscaled, so index 2 gives 8.
				return new int[] { 3, 6, 8, 3 }[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation without a namespace resolves under minecraft, and the
				// registry lookup repeats on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(PrilaVelItems.SAPPHIRE.get()));
			}

			@Override
			public String m_6082_() {
				return "sapphirebasic_armor";
			}

			@Override
			public float m_6651_() {
				return 2;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	/**
	 * Forge invokes this for each worn piece, so a full set runs the procedure four times per
	 * tick; the stack and world are ignored and only the player is forwarded.
	 */
	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		BasicSapphireArmorFunctionProcedure.execute(entity);
	}

	public static class Helmet extends SapphirebasicArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES));
		}

		/**
		 * Leggings return layer_2, while the helmet, chestplate and boots all return layer_1 of
		 * the same bmaddon path.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bmaddon:textures/models/armor/sapphirebasic__layer_1.png";
		}
	}

	public static class Chestplate extends SapphirebasicArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bmaddon:textures/models/armor/sapphirebasic__layer_1.png";
		}
	}

	public static class Leggings extends SapphirebasicArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bmaddon:textures/models/armor/sapphirebasic__layer_2.png";
		}
	}

	public static class Boots extends SapphirebasicArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bmaddon:textures/models/armor/sapphirebasic__layer_1.png";
		}
	}
}
