/*
 * Defines one armor material shared by four subclasses, one per body slot, each naming its own
 * texture file. The material's per-slot numbers come from four-entry arrays indexed by the slot.
 * Every worn piece hands the wearing player to BasicRubyArmorFunctionProcedure on each armor tick.
 */
package net.prilavel.item;

import net.prilavel.init.PrilaVelItems;
import net.prilavel.init.PrilaVelTabs;
import net.prilavel.procedures.BasicRubyArmorFunctionProcedure;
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

public abstract class RubybasicArmorItem extends ArmorItem {
	public RubybasicArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexes by slot.m_20749_() and multiplies by 35: index 0 gives 13 * 35 = 455 and
				// index 2 gives 16 * 35 = 560. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 35;
			}

			public int m_7365_(EquipmentSlot slot) {
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				// The location has no namespace, so it resolves to
				// minecraft:item.armor.equip_diamond, and the lookup runs again on each call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(PrilaVelItems.RUBY.get()));
			}

			// The material returns this name, while each subclass gives its texture path directly
			// through getArmorTexture.
			public String m_6082_() {
				return "rubybasic_armor";
			}

			public float m_6651_() {
				return 2;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		BasicRubyArmorFunctionProcedure.execute(entity);
	}

	public static class Helmet extends RubybasicArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bmaddon:textures/models/armor/rubybasic__layer_1.png";
		}
	}

	public static class Chestplate extends RubybasicArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bmaddon:textures/models/armor/rubybasic__layer_1.png";
		}
	}

	public static class Leggings extends RubybasicArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES));
		}

		/**
		 * Only the leggings use the layer_2 texture; the other three pieces share layer_1.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bmaddon:textures/models/armor/rubybasic__layer_2.png";
		}
	}

	public static class Boots extends RubybasicArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bmaddon:textures/models/armor/rubybasic__layer_1.png";
		}
	}
}
