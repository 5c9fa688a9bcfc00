/*
 * Builds the mod's item registry: one Forge DeferredRegister for the item registry under the
 * "bmaddon" namespace, and one public static RegistryObject handle per item. Most handles wrap a
 * dedicated item class built in a supplier. The rest come from the private block helper, which
 * makes a plain BlockItem for a block already held in PrilaVelBlocks and reuses that block's id
 * string as the item name. Class initialization only records names and suppliers in field order.
 * No item object exists until Forge fires the item registry event and runs each supplier, and
 * other code then reaches the items through each handle's get().
 */
package net.prilavel.init;

import net.prilavel.item.BeyondtoolrodItem;
import net.prilavel.item.MiningdimteleporterItem;
import net.prilavel.item.MysticalfreestyleItem;
import net.prilavel.item.RingOfEscapingItem;
import net.prilavel.item.RingOfFireItem;
import net.prilavel.item.RingOfIceItem;
import net.prilavel.item.RingOfSpeedItem;
import net.prilavel.item.RingOfTeleportationItem;
import net.prilavel.item.RubyArmorItem;
import net.prilavel.item.RubyAxeItem;
import net.prilavel.item.RubyBreadItem;
import net.prilavel.item.RubyHoeItem;
import net.prilavel.item.RubyItem;
import net.prilavel.item.RubyPickaxeItem;
import net.prilavel.item.RubyRingItem;
import net.prilavel.item.RubyShovelItem;
import net.prilavel.item.RubySwordItem;
import net.prilavel.item.RubybasicArmorItem;
import net.prilavel.item.RubybasicAxeItem;
import net.prilavel.item.RubybasicHoeItem;
import net.prilavel.item.RubybasicPickaxeItem;
import net.prilavel.item.RubybasicShovelItem;
import net.prilavel.item.RubybasicSwordItem;
import net.prilavel.item.SapphireArmorItem;
import net.prilavel.item.SapphireAxeItem;
import net.prilavel.item.SapphireBreadItem;
import net.prilavel.item.SapphireHoeItem;
import net.prilavel.item.SapphireItem;
import net.prilavel.item.SapphirePickaxeItem;
import net.prilavel.item.SapphireShovelItem;
import net.prilavel.item.SapphireSwordItem;
import net.prilavel.item.SapphirebasicArmorItem;
import net.prilavel.item.SapphirebasicAxeItem;
import net.prilavel.item.SapphirebasicHoeItem;
import net.prilavel.item.SapphirebasicPickaxeItem;
import net.prilavel.item.SapphirebasicShovelItem;
import net.prilavel.item.SapphirebasicSwordItem;
import net.prilavel.item.UvaroviteArmorItem;
import net.prilavel.item.UvaroviteAxeItem;
import net.prilavel.item.UvaroviteBasicAxeItem;
import net.prilavel.item.UvaroviteBasicHoeItem;
import net.prilavel.item.UvaroviteBasicPickaxeItem;
import net.prilavel.item.UvaroviteBasicShovelItem;
import net.prilavel.item.UvaroviteBasicSwordItem;
import net.prilavel.item.UvaroviteBreadItem;
import net.prilavel.item.UvaroviteHoeItem;
import net.prilavel.item.UvaroviteItem;
import net.prilavel.item.UvarovitePickaxeItem;
import net.prilavel.item.UvaroviteShovelItem;
import net.prilavel.item.UvaroviteSwordItem;
import net.prilavel.item.UvarovitebasicArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Every field is a final handle that is fixed once class initialization
 * finishes, so code elsewhere can keep references to these handles safely, but the items behind
 * them are reachable only after registration.
 */
public class PrilaVelItems {
	/**
	 * This field must stay first: every later initializer calls REGISTRY.register, either directly
	 * or through block. Java runs static initializers top to bottom, so moving this field below
	 * them would leave it null when they run and fail class loading. Entries reach the game only
	 * once REGISTRY itself is registered on the mod event bus, as Forge requires for any
	 * DeferredRegister.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bmaddon");
	/**
	 * register stores the name and supplier and returns a handle at once. The supplier, here new
	 * BeyondtoolrodItem(), runs later when Forge registers items, so calling get() on this handle
	 * before then throws. The name becomes the id bmaddon:beyondtoolrod, must be a valid lowercase
	 * path, and must not repeat within REGISTRY, since DeferredRegister rejects a duplicate name
	 * with an exception while this class loads.
	 */
	public static final RegistryObject<Item> BEYONDTOOLROD = REGISTRY.register("beyondtoolrod", () -> new BeyondtoolrodItem());
	public static final RegistryObject<Item> MININGDIMTELEPORTER = REGISTRY.register("miningdimteleporter",() -> new MiningdimteleporterItem());
	public static final RegistryObject<Item> MYSTICALFREESTYLE = REGISTRY.register("mysticalfreestyle",() -> new MysticalfreestyleItem());
	public static final RegistryObject<Item> UVAROVITE = REGISTRY.register("uvarovite", () -> new UvaroviteItem());
	/**
	 * block reads PrilaVelBlocks.UVAROVITE_ORE.getId() eagerly, so touching this field first
	 * forces PrilaVelBlocks to initialize. The item takes the block's id string as its own name,
	 * so changing the block's id also changes this item's name.
	 */
	public static final RegistryObject<Item> UVAROVITE_ORE = block(PrilaVelBlocks.UVAROVITE_ORE, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> UVAROVITE_SWORD = REGISTRY.register("uvarovite_sword", () -> new UvaroviteSwordItem());
	public static final RegistryObject<Item> UVAROVITE_PICKAXE = REGISTRY.register("uvarovite_pickaxe", () -> new UvarovitePickaxeItem());
	/**
	 * Each armor slot is its own nested class and its own registry entry, so the four pieces of a
	 * set get four handles and four separate names, here uvarovite_armor_helmet through
	 * uvarovite_armor_boots.
	 */
	public static final RegistryObject<Item> UVAROVITE_ARMOR_HELMET = REGISTRY.register("uvarovite_armor_helmet", () -> new UvaroviteArmorItem.Helmet());
	public static final RegistryObject<Item> UVAROVITE_ARMOR_CHESTPLATE = REGISTRY.register("uvarovite_armor_chestplate", () -> new UvaroviteArmorItem.Chestplate());
	public static final RegistryObject<Item> UVAROVITE_ARMOR_LEGGINGS = REGISTRY.register("uvarovite_armor_leggings", () -> new UvaroviteArmorItem.Leggings());
	public static final RegistryObject<Item> UVAROVITE_ARMOR_BOOTS = REGISTRY.register("uvarovite_armor_boots", () -> new UvaroviteArmorItem.Boots());
	public static final RegistryObject<Item> SAPPHIRE_ARMOR_HELMET = REGISTRY.register("sapphire_armor_helmet", () -> new SapphireArmorItem.Helmet());
	public static final RegistryObject<Item> SAPPHIRE_ARMOR_CHESTPLATE = REGISTRY.register("sapphire_armor_chestplate", () -> new SapphireArmorItem.Chestplate());
	public static final RegistryObject<Item> SAPPHIRE_ARMOR_LEGGINGS = REGISTRY.register("sapphire_armor_leggings", () -> new SapphireArmorItem.Leggings());
	public static final RegistryObject<Item> SAPPHIRE_ARMOR_BOOTS = REGISTRY.register("sapphire_armor_boots", () -> new SapphireArmorItem.Boots());
	/**
	 * The plain gem item is a separate entry from its ore and storage blocks; its name, sapphire,
	 * sits alongside the block items' names in the same bmaddon namespace.
	 */
	public static final RegistryObject<Item> SAPPHIRE = REGISTRY.register("sapphire", () -> new SapphireItem());
	public static final RegistryObject<Item> SAPPHIRE_SWORD = REGISTRY.register("sapphire_sword", () -> new SapphireSwordItem());
	public static final RegistryObject<Item> SAPPHIRE_PICKAXE = REGISTRY.register("sapphire_pickaxe", () -> new SapphirePickaxeItem());
	public static final RegistryObject<Item> SAPPHIRE_BLOCK = block(PrilaVelBlocks.SAPPHIRE_BLOCK, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> SAPPHIRE_SLAB = block(PrilaVelBlocks.SAPPHIRE_SLAB, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> SAPPHIRE_STAIRS = block(PrilaVelBlocks.SAPPHIRE_STAIRS, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> SAPPHIRE_WALL = block(PrilaVelBlocks.SAPPHIRE_WALL, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> SAPPHIRE_LAMP = block(PrilaVelBlocks.SAPPHIRE_LAMP, PrilaVelTabs.TAB_BEYOND_MINES);
	/**
	 * This call passes null instead of PrilaVelTabs.TAB_BEYOND_MINES, unlike the lit SAPPHIRE_LAMP
	 * above. That null goes straight into the Item.Properties call inside block, so this item does
	 * not get the tab that the other block items get.
	 */
	public static final RegistryObject<Item> SAPPHIRE_LAMP_OFF = block(PrilaVelBlocks.SAPPHIRE_LAMP_OFF, null);
	public static final RegistryObject<Item> UVAROVITE_BLOCK = block(PrilaVelBlocks.UVAROVITE_BLOCK, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> UVAROVITE_SLAB = block(PrilaVelBlocks.UVAROVITE_SLAB, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> UVAROVITE_STAIRS = block(PrilaVelBlocks.UVAROVITE_STAIRS, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> UVAROVITE_WALL = block(PrilaVelBlocks.UVAROVITE_WALL, PrilaVelTabs.TAB_BEYOND_MINES);
	/**
	 * Ruby follows the same pattern as the other two gems: gem, tools, ring items and armor each
	 * get a dedicated class and a literal name, while the ruby blocks further down go through
	 * block.
	 */
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
	public static final RegistryObject<Item> RUBY_SWORD = REGISTRY.register("ruby_sword", () -> new RubySwordItem());
	public static final RegistryObject<Item> RUBY_PICKAXE = REGISTRY.register("ruby_pickaxe", () -> new RubyPickaxeItem());
	public static final RegistryObject<Item> RUBY_AXE = REGISTRY.register("ruby_axe", () -> new RubyAxeItem());
	public static final RegistryObject<Item> RUBY_SHOVEL = REGISTRY.register("ruby_shovel", () -> new RubyShovelItem());
	public static final RegistryObject<Item> RUBY_HOE = REGISTRY.register("ruby_hoe", () -> new RubyHoeItem());
	/**
	 * Each ring type is a separate class and entry. These suppliers take no arguments, so any
	 * behaviour that differs between rings lives in the ring classes, not in this registry.
	 */
	public static final RegistryObject<Item> RUBY_RING = REGISTRY.register("ruby_ring", () -> new RubyRingItem());
	public static final RegistryObject<Item> RING_OF_TELEPORTATION = REGISTRY.register("ring_of_teleportation", () -> new RingOfTeleportationItem());
	public static final RegistryObject<Item> RING_OF_ESCAPING = REGISTRY.register("ring_of_escaping", () -> new RingOfEscapingItem());
	public static final RegistryObject<Item> RING_OF_SPEED = REGISTRY.register("ring_of_speed", () -> new RingOfSpeedItem());
	public static final RegistryObject<Item> RUBY_ARMOR_HELMET = REGISTRY.register("ruby_armor_helmet", () -> new RubyArmorItem.Helmet());
	public static final RegistryObject<Item> RUBY_ARMOR_CHESTPLATE = REGISTRY.register("ruby_armor_chestplate", () -> new RubyArmorItem.Chestplate());
	public static final RegistryObject<Item> RUBY_ARMOR_LEGGINGS = REGISTRY.register("ruby_armor_leggings", () -> new RubyArmorItem.Leggings());
	public static final RegistryObject<Item> RUBY_ARMOR_BOOTS = REGISTRY.register("ruby_armor_boots", () -> new RubyArmorItem.Boots());
	public static final RegistryObject<Item> RING_OF_FIRE = REGISTRY.register("ring_of_fire", () -> new RingOfFireItem());
	public static final RegistryObject<Item> SAPPHIRE_AXE = REGISTRY.register("sapphire_axe", () -> new SapphireAxeItem());
	public static final RegistryObject<Item> SAPPHIRE_SHOVEL = REGISTRY.register("sapphire_shovel", () -> new SapphireShovelItem());
	public static final RegistryObject<Item> SAPPHIRE_HOE = REGISTRY.register("sapphire_hoe", () -> new SapphireHoeItem());
	public static final RegistryObject<Item> UVAROVITE_AXE = REGISTRY.register("uvarovite_axe", () -> new UvaroviteAxeItem());
	public static final RegistryObject<Item> UVAROVITE_SHOVEL = REGISTRY.register("uvarovite_shovel", () -> new UvaroviteShovelItem());
	public static final RegistryObject<Item> UVAROVITE_HOE = REGISTRY.register("uvarovite_hoe", () -> new UvaroviteHoeItem());
	public static final RegistryObject<Item> RUBY_BLOCK = block(PrilaVelBlocks.RUBY_BLOCK, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> RUBY_SLAB = block(PrilaVelBlocks.RUBY_SLAB, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> RUBY_STAIRS = block(PrilaVelBlocks.RUBY_STAIRS, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> RUBY_WALL = block(PrilaVelBlocks.RUBY_WALL, PrilaVelTabs.TAB_BEYOND_MINES);
	/**
	 * Like the other unlit lamps, this passes null for the tab. Its handle is declared before
	 * RUBY_LAMP, unlike the sapphire pair, which only changes the order in which REGISTRY receives
	 * the two entries.
	 */
	public static final RegistryObject<Item> RUBY_LAMP_OFF = block(PrilaVelBlocks.RUBY_LAMP_OFF, null);
	public static final RegistryObject<Item> RUBY_LAMP = block(PrilaVelBlocks.RUBY_LAMP, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> UVAROVITE_LAMP = block(PrilaVelBlocks.UVAROVITE_LAMP, PrilaVelTabs.TAB_BEYOND_MINES);
	/**
	 * Third and last unlit lamp, also registered with a null tab. All three lamp pairs use block,
	 * so each item name matches its lamp block's id.
	 */
	public static final RegistryObject<Item> UVAROVITE_LAMP_OFF = block(PrilaVelBlocks.UVAROVITE_LAMP_OFF, null);
	public static final RegistryObject<Item> RING_OF_ICE = REGISTRY.register("ring_of_ice", () -> new RingOfIceItem());
	/**
	 * Uvarovite's basic tools are named with "uvarovite_basic_", while ruby and sapphire use
	 * "rubybasic_" and "sapphirebasic_". These strings are the saved ids, so editing one renames
	 * the item, and existing saves or data files that name the old id no longer match it.
	 */
	public static final RegistryObject<Item> UVAROVITE_BASIC_PICKAXE = REGISTRY.register("uvarovite_basic_pickaxe", () -> new UvaroviteBasicPickaxeItem());
	public static final RegistryObject<Item> UVAROVITE_BASIC_AXE = REGISTRY.register("uvarovite_basic_axe", () -> new UvaroviteBasicAxeItem());
	public static final RegistryObject<Item> UVAROVITE_BASIC_SWORD = REGISTRY.register("uvarovite_basic_sword", () -> new UvaroviteBasicSwordItem());
	public static final RegistryObject<Item> UVAROVITE_BASIC_SHOVEL = REGISTRY.register("uvarovite_basic_shovel", () -> new UvaroviteBasicShovelItem());
	public static final RegistryObject<Item> UVAROVITE_BASIC_HOE = REGISTRY.register("uvarovite_basic_hoe", () -> new UvaroviteBasicHoeItem());
	public static final RegistryObject<Item> RUBYBASIC_PICKAXE = REGISTRY.register("rubybasic_pickaxe", () -> new RubybasicPickaxeItem());
	public static final RegistryObject<Item> RUBYBASIC_AXE = REGISTRY.register("rubybasic_axe", () -> new RubybasicAxeItem());
	public static final RegistryObject<Item> RUBYBASIC_SWORD = REGISTRY.register("rubybasic_sword", () -> new RubybasicSwordItem());
	public static final RegistryObject<Item> RUBYBASIC_SHOVEL = REGISTRY.register("rubybasic_shovel", () -> new RubybasicShovelItem());
	public static final RegistryObject<Item> RUBYBASIC_HOE = REGISTRY.register("rubybasic_hoe", () -> new RubybasicHoeItem());
	public static final RegistryObject<Item> SAPPHIREBASIC_PICKAXE = REGISTRY.register("sapphirebasic_pickaxe", () -> new SapphirebasicPickaxeItem());
	public static final RegistryObject<Item> SAPPHIREBASIC_AXE = REGISTRY.register("sapphirebasic_axe", () -> new SapphirebasicAxeItem());
	public static final RegistryObject<Item> SAPPHIREBASIC_SWORD = REGISTRY.register("sapphirebasic_sword", () -> new SapphirebasicSwordItem());
	public static final RegistryObject<Item> SAPPHIREBASIC_SHOVEL = REGISTRY.register("sapphirebasic_shovel", () -> new SapphirebasicShovelItem());
	public static final RegistryObject<Item> SAPPHIREBASIC_HOE = REGISTRY.register("sapphirebasic_hoe", () -> new SapphirebasicHoeItem());
	public static final RegistryObject<Item> SAPPHIRE_ORE = block(PrilaVelBlocks.SAPPHIRE_ORE, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> RUBY_ORE = block(PrilaVelBlocks.RUBY_ORE, PrilaVelTabs.TAB_BEYOND_MINES);
	/**
	 * The basic armor sets repeat the Helmet, Chestplate, Leggings and Boots nested-class pattern.
	 * The uvarovite set's names use "uvarovitebasic_", without the underscore that its basic tools
	 * use.
	 */
	public static final RegistryObject<Item> UVAROVITEBASIC_ARMOR_HELMET = REGISTRY.register("uvarovitebasic_armor_helmet", () -> new UvarovitebasicArmorItem.Helmet());
	public static final RegistryObject<Item> UVAROVITEBASIC_ARMOR_CHESTPLATE = REGISTRY.register("uvarovitebasic_armor_chestplate", () -> new UvarovitebasicArmorItem.Chestplate());
	public static final RegistryObject<Item> UVAROVITEBASIC_ARMOR_LEGGINGS = REGISTRY.register("uvarovitebasic_armor_leggings", () -> new UvarovitebasicArmorItem.Leggings());
	public static final RegistryObject<Item> UVAROVITEBASIC_ARMOR_BOOTS = REGISTRY.register("uvarovitebasic_armor_boots", () -> new UvarovitebasicArmorItem.Boots());
	public static final RegistryObject<Item> RUBYBASIC_ARMOR_HELMET = REGISTRY.register("rubybasic_armor_helmet", () -> new RubybasicArmorItem.Helmet());
	public static final RegistryObject<Item> RUBYBASIC_ARMOR_CHESTPLATE = REGISTRY.register("rubybasic_armor_chestplate", () -> new RubybasicArmorItem.Chestplate());
	public static final RegistryObject<Item> RUBYBASIC_ARMOR_LEGGINGS = REGISTRY.register("rubybasic_armor_leggings", () -> new RubybasicArmorItem.Leggings());
	public static final RegistryObject<Item> RUBYBASIC_ARMOR_BOOTS = REGISTRY.register("rubybasic_armor_boots", () -> new RubybasicArmorItem.Boots());
	public static final RegistryObject<Item> SAPPHIREBASIC_ARMOR_HELMET = REGISTRY.register("sapphirebasic_armor_helmet", () -> new SapphirebasicArmorItem.Helmet());
	public static final RegistryObject<Item> SAPPHIREBASIC_ARMOR_CHESTPLATE = REGISTRY.register("sapphirebasic_armor_chestplate", () -> new SapphirebasicArmorItem.Chestplate());
	public static final RegistryObject<Item> SAPPHIREBASIC_ARMOR_LEGGINGS = REGISTRY.register("sapphirebasic_armor_leggings", () -> new SapphirebasicArmorItem.Leggings());
	public static final RegistryObject<Item> SAPPHIREBASIC_ARMOR_BOOTS = REGISTRY.register("sapphirebasic_armor_boots", () -> new SapphirebasicArmorItem.Boots());
	/**
	 * Each food item gets a dedicated class, like the tools, so any food values are set inside
	 * those classes and not through Item.Properties here.
	 */
	public static final RegistryObject<Item> UVAROVITE_BREAD = REGISTRY.register("uvarovite_bread", () -> new UvaroviteBreadItem());
	public static final RegistryObject<Item> SAPPHIRE_BREAD = REGISTRY.register("sapphire_bread", () -> new SapphireBreadItem());
	public static final RegistryObject<Item> RUBY_BREAD = REGISTRY.register("ruby_bread", () -> new RubyBreadItem());
	/**
	 * The ice crystal block and its three bud sizes each need their own BlockItem, because block
	 * makes one item per block handle and never shares one across blocks.
	 */
	public static final RegistryObject<Item> ICE_CRYSTAL = block(PrilaVelBlocks.ICE_CRYSTAL, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> LARGE_ICE_CRYSTAL_BUD = block(PrilaVelBlocks.LARGE_ICE_CRYSTAL_BUD, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> MEDIUM_ICE_CRYSTAL_BUD = block(PrilaVelBlocks.MEDIUM_ICE_CRYSTAL_BUD, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> SMALL_ICE_CRYSTAL_BUD = block(PrilaVelBlocks.SMALL_ICE_CRYSTAL_BUD, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> GEM_CLUSTER_ORE = block(PrilaVelBlocks.GEM_CLUSTER_ORE, PrilaVelTabs.TAB_BEYOND_MINES);
	/**
	 * The field spelling DEEP_SLATE differs from the DEEPSLATE fields below. That has no effect on
	 * the item's name, which block copies from the block's id, not from this field name.
	 */
	public static final RegistryObject<Item> DEEP_SLATE_UVAROVITE_ORE = block(PrilaVelBlocks.DEEP_SLATE_UVAROVITE_ORE, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> DEEPSLATE_RUBY_ORE = block(PrilaVelBlocks.DEEPSLATE_RUBY_ORE, PrilaVelTabs.TAB_BEYOND_MINES);
	public static final RegistryObject<Item> DEEPSLATE_SAPPHIRE_ORE = block(PrilaVelBlocks.DEEPSLATE_SAPPHIRE_ORE, PrilaVelTabs.TAB_BEYOND_MINES);

	/**
	 * Creates and registers the BlockItem for one block. The block argument must be a handle
	 * already created in PrilaVelBlocks, because getId() is called right away to name the item.
	 * Forge registers blocks before items, so the block.get() inside the supplier finds a live
	 * block by the time it runs. The tab argument may be null, as it is for the three unlit lamps.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item name is whatever block.getId().m_135815_() returns, so an item and its block
		// share a name under the "bmaddon" namespace. block.get() stays inside the lambda because
		// calling it during class loading would throw, since the block does not exist yet. Each
		// call builds a fresh Item.Properties, so settings never leak between block items, and the
		// tab, null included, is handed unchanged to m_41491_.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
