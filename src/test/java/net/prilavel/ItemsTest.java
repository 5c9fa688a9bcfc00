/*
 * Checks item numbers against the values the tests expect. damage and repairs read a tool's attack
 * damage and its tier's repair ingredient. One test looks up each uvarovite tool's sapphire twin
 * in the item registry and compares them value by value. Another pairs every armour piece with a
 * twin to check shared numbers, equip sound and texture layer. The last covers bread food values,
 * the music disc's sound and the rod's tooltip.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.prilavel.init.PrilaVelItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {
	/**
	 * Swords report damage through their own getter, and every other tool is cast to DiggerItem,
	 * so any other TieredItem would fail the cast.
	 */
	private static float damage(Item tool) {
		return tool instanceof SwordItem sword ? sword.m_43299_() : ((DiggerItem) tool).m_41008_();
	}

	private static boolean repairs(Item tool, RegistryObject<Item> gem) {
		// Asks the tool's tier whether a single stack of the gem is a repair ingredient.
		return ((TieredItem) tool).m_43314_().m_6282_().test(new ItemStack(gem.get()));
	}

	@Test
	void toolsTakeDurabilityDamageAndRepairFromTheirTier() {
		Item pickaxe = PrilaVelItems.RUBY_PICKAXE.get(), sword = PrilaVelItems.RUBYBASIC_SWORD.get();
		// Pickaxe: 2248 durability and 7 damage. Sword: 1337 durability and 8 damage. The list
		// mixes Integer and Float, so each value must also match in boxed type: 7 would not equal
		// 7f.
		assertEquals(List.of(2248, 7f, 1337, 8f), List.of(pickaxe.m_41462_(), damage(pickaxe), sword.m_41462_(), damage(sword)));
		assertTrue(repairs(pickaxe, PrilaVelItems.RUBY) && repairs(sword, PrilaVelItems.RUBY));
		assertFalse(repairs(pickaxe, PrilaVelItems.SAPPHIRE) || repairs(sword, PrilaVelItems.SAPPHIRE));
	}

	@Test
	void eachUvaroviteToolEqualsItsSapphireTwinButIsRepairedWithUvarovite() {
		int twins = 0;
		for (Item tool : ForgeRegistries.ITEMS.getValues()) {
			String id = tool.getRegistryName().toString();
			// Only tiered items whose id starts with bmaddon:uvarovite count, so uvarovite armour,
			// which is not a TieredItem, is skipped.
			if (!(tool instanceof TieredItem uvarovite) || !id.startsWith("bmaddon:uvarovite"))
				continue;
			// uvarovite_basic is replaced before plain uvarovite. For an id such as
			// bmaddon:uvarovite_basic_sword this gives bmaddon:sapphirebasic_sword, and for
			// bmaddon:uvarovite_pickaxe it gives bmaddon:sapphire_pickaxe. In the other order the
			// first would become sapphire_basic_sword.
			TieredItem sapphire = (TieredItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.replace("uvarovite_basic", "sapphirebasic").replace("uvarovite", "sapphire")));
			Tier u = uvarovite.m_43314_(), s = sapphire.m_43314_();
			// Superclass, durability, damage, three tier values and m_41475_ must all match, and
			// the id is the failure message. Only the repair ingredient may differ.
			assertEquals(List.of(sapphire.getClass().getSuperclass(), sapphire.m_41462_(), damage(sapphire), s.m_6624_(), s.m_6604_(), s.m_6601_(), sapphire.m_41475_()),
					List.of(uvarovite.getClass().getSuperclass(), uvarovite.m_41462_(), damage(uvarovite), u.m_6624_(), u.m_6604_(), u.m_6601_(), uvarovite.m_41475_()), id);
			assertTrue(repairs(uvarovite, PrilaVelItems.UVAROVITE) && !repairs(uvarovite, PrilaVelItems.SAPPHIRE), id);
			twins++;
		}
		// Exactly ten twins must be found.
		assertEquals(10, twins);
	}

	@Test
	void armourTakesItsSetsNumbersSoundAndTextureLayer() {
		// Durability and the m_40404_ value in pairs: ruby chestplate 672 and 10, ruby boots 546
		// and 4, basic uvarovite chestplate 560 and 8, basic uvarovite boots 455 and 3.
		assertEquals(List.of(672, 10, 546, 4, 560, 8, 455, 3),
				Stream.of(PrilaVelItems.RUBY_ARMOR_CHESTPLATE, PrilaVelItems.RUBY_ARMOR_BOOTS, PrilaVelItems.UVAROVITEBASIC_ARMOR_CHESTPLATE, PrilaVelItems.UVAROVITEBASIC_ARMOR_BOOTS)
						.flatMap(piece -> Stream.of(piece.get().m_41462_(), ((ArmorItem) piece.get()).m_40404_())).toList());
		int pieces = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ArmorItem armor))
				continue;
			String id = armor.getRegistryName().m_135815_();
			boolean basic = id.contains("basic");
			// Basic pieces compare with sapphirebasic_armor and the others with uvarovite_armor,
			// each with the suffix from the last underscore. For example, rubybasic_armor_boots
			// maps to sapphirebasic_armor_boots and ruby_armor_helmet maps to
			// uvarovite_armor_helmet. The twins themselves are compared with themselves.
			ArmorItem twin = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("bmaddon", (basic ? "sapphirebasic_armor" : "uvarovite_armor") + id.substring(id.lastIndexOf('_'))));
			assertEquals(List.of(twin.m_40402_(), twin.m_41462_(), twin.m_40404_(), twin.m_40401_().m_6651_(), twin.m_40401_().m_6649_(), twin.m_41475_()),
					List.of(armor.m_40402_(), armor.m_41462_(), armor.m_40404_(), armor.m_40401_().m_6651_(), armor.m_40401_().m_6649_(), armor.m_41475_()), id);
			String sound = basic ? "equip_diamond" : "equip_netherite";
			assertEquals(new ResourceLocation("item.armor." + sound), armor.m_40401_().m_7344_().getRegistryName(), id);
			String texture = armor.getArmorTexture(new ItemStack(armor), null, armor.m_40402_(), null);
			// Leggings must use the layer 2 texture and every other piece layer 1, all under
			// bmaddon:textures/models/armor/.
			assertTrue(texture.startsWith("bmaddon:textures/models/armor/") && texture.endsWith(id.endsWith("_leggings") ? "__layer_2.png" : "__layer_1.png"), id + " " + texture);
			pieces++;
		}
		// 24 armour pieces in all.
		assertEquals(24, pieces);
		// Even with a null slot, the leggings return the layer 2 path.
		assertEquals("bmaddon:textures/models/armor/beyondrubyarmor__layer_2.png",
				PrilaVelItems.RUBY_ARMOR_LEGGINGS.get().getArmorTexture(new ItemStack(PrilaVelItems.RUBY_ARMOR_LEGGINGS.get()), null, null, null));
	}

	@Test
	void breadsFeedTheDiscPlaysItsSoundAndTheRodExplainsItself() {
		for (RegistryObject<Item> bread : List.of(PrilaVelItems.RUBY_BREAD, PrilaVelItems.SAPPHIRE_BREAD, PrilaVelItems.UVAROVITE_BREAD)) {
			FoodProperties food = bread.get().m_41473_();
			// Every bread gives 8 and 10f, checked as Integer and Float.
			assertEquals(List.of(8, 10f), List.of(food.m_38744_(), food.m_38745_()), bread.getId().toString());
		}
		assertEquals(new ResourceLocation("bmaddon:mysticalfreestyle"), ((RecordItem) PrilaVelItems.MYSTICALFREESTYLE.get()).m_43051_().getRegistryName());
		List<Component> tooltip = new ArrayList<>();
		// The tooltip is built with a null level and must hold exactly one line.
		PrilaVelItems.BEYONDTOOLROD.get().m_7373_(new ItemStack(PrilaVelItems.BEYONDTOOLROD.get()), null, tooltip, TooltipFlag.Default.NORMAL);
		assertEquals(List.of("Used to create tools that are better than netherite equivalents"), tooltip.stream().map(Component::getString).toList());
	}
}
