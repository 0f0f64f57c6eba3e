/*
 * Declares the mod's items in one deferred item registry: three misc items, then a tool, armor,
 * horse armor and ingot set for each of two materials, with the rusty set adding a chunk. Each
 * entry's supplier builds a fresh Item.Properties in DAVIDIUM_TAB. Tool stats come from a ModTiers
 * tier and armor stats from a ModArmorMaterials material. The RegistryObject fields resolve
 * through ITEMS.
 */
package com.jalravio.davidiummod.item;

import com.jalravio.davidiummod.DavidiumMod;
import com.jalravio.davidiummod.item.custom.DavidiumHorseArmorItem;
import com.jalravio.davidiummod.item.custom.DavidiumHorsePowerBottle;
import com.jalravio.davidiummod.item.custom.DiamondBottle;
import com.jalravio.davidiummod.item.custom.PoweredDavidiumArmorItem;
import com.jalravio.davidiummod.item.custom.SpecialFluteItem;
import com.jalravio.davidiummod.registries.ModCreativeModeTabs;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Names must be unique within ITEMS, since DeferredRegister rejects a repeated name. Each
     * RegistryObject's get() works only once registration has run.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, DavidiumMod.MOD_ID);

    // Misc
    public static final String MISC_SET = "misc";
    /**
     * Constructors sit inside suppliers so they run at registration time. Each item gets its own
     * Item.Properties, because sharing one mutable builder would share its settings.
     */
    public static final RegistryObject<Item> DIAMOND_BOTTLE = ITEMS.register("misc_diamond_bottle", () -> new DiamondBottle(new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB).m_41487_(64)));
    /**
     * The FoodComponents properties grant HORSE_POWERED at amplifier 1, so the effect's values
     * come to 2.0 × 2 = 4.0 and 0.02 × 2 = 0.04.
     */
    public static final RegistryObject<Item> HORSE_POWER_BOTTLE = ITEMS.register("misc_horse_power_bottle", () -> new DavidiumHorsePowerBottle(new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB).m_41489_(FoodComponents.HORSE_POWER_BOTTLE).m_41487_(1)));
    public static final RegistryObject<Item> SPECIAL_FLUTE = ITEMS.register("misc_special_flute", () -> new SpecialFluteItem(new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB).m_41487_(1).m_41503_(1)));

    // Powered Davidium
    public static final String POWERED_DAVIDIUM_SET = "powered_davidium";
    /**
     * SwordItem adds its 2 to the tier's 3.0f bonus for 5 attack damage, and -2.7F on the default
     * 4.0 attack speed leaves 1.3.
     */
    public static final RegistryObject<Item> POWERED_DAVIDIUM_SWORD = ITEMS.register("powered_davidium_sword", () -> new SwordItem(ModTiers.POWERED_DAVIDIUM, 2, -2.7F, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    /**
     * Pickaxe: 0 + 3.0 gives 3 damage, and -2.6F leaves 1.4 attack speed.
     */
    public static final RegistryObject<Item> POWERED_DAVIDIUM_PICKAXE = ITEMS.register("powered_davidium_pickaxe", () -> new PickaxeItem(ModTiers.POWERED_DAVIDIUM, 0, -2.6F, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    /**
     * Axe: 4.0F + 3.0 gives 7 damage at 0.8 attack speed. The rusty axe uses the same 4.0F and
     * -3.2F, so only the tier bonus separates them.
     */
    public static final RegistryObject<Item> POWERED_DAVIDIUM_AXE = ITEMS.register("powered_davidium_axe", () -> new AxeItem(ModTiers.POWERED_DAVIDIUM, 4.0F, -3.2F, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    /**
     * Shovel and hoe both come to -1 + 3.0 = 2 damage and 1.0 attack speed.
     */
    public static final RegistryObject<Item> POWERED_DAVIDIUM_SHOVEL = ITEMS.register("powered_davidium_shovel", () -> new ShovelItem(ModTiers.POWERED_DAVIDIUM, -1.0F, -3.0F, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    public static final RegistryObject<Item> POWERED_DAVIDIUM_HOE = ITEMS.register("powered_davidium_hoe", () -> new HoeItem(ModTiers.POWERED_DAVIDIUM, -1, -3.0F, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    /**
     * Helmet, chestplate and leggings are plain ArmorItem, so their stats come from
     * ModArmorMaterials.POWERED_DAVIDIUM and the slot alone.
     */
    public static final RegistryObject<Item> POWERED_DAVIDIUM_HELMET = ITEMS.register("powered_davidium_helmet", () -> new ArmorItem(ModArmorMaterials.POWERED_DAVIDIUM, EquipmentSlot.HEAD, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    public static final RegistryObject<Item> POWERED_DAVIDIUM_CHESTPLATE = ITEMS.register("powered_davidium_chestplate", () -> new ArmorItem(ModArmorMaterials.POWERED_DAVIDIUM, EquipmentSlot.CHEST, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    public static final RegistryObject<Item> POWERED_DAVIDIUM_LEGGINGS = ITEMS.register("powered_davidium_leggings", () -> new ArmorItem(ModArmorMaterials.POWERED_DAVIDIUM, EquipmentSlot.LEGS, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    /**
     * Only these boots use PoweredDavidiumArmorItem, with an extra 4.5f argument; the rusty boots
     * stay a plain ArmorItem.
     */
    public static final RegistryObject<Item> POWERED_DAVIDIUM_BOOTS = ITEMS.register("powered_davidium_boots", () -> new PoweredDavidiumArmorItem(ModArmorMaterials.POWERED_DAVIDIUM, EquipmentSlot.FEET, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB), 4.5f));
    /**
     * The set name is a literal equal to POWERED_DAVIDIUM_SET's value rather than the constant, so
     * changing one leaves the other as is.
     */
    public static final RegistryObject<Item> POWERED_DAVIDIUM_HORSE_ARMOR = ITEMS.register("powered_davidium_horse_armor", () -> new DavidiumHorseArmorItem(5, "powered_davidium", new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    /**
     * This ingot is what ModTiers.POWERED_DAVIDIUM reads as its repair ingredient.
     */
    public static final RegistryObject<Item> POWERED_DAVIDIUM_INGOT = ITEMS.register("powered_davidium_ingot", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));

    // Rusty Davidium
    public static final String RUSTY_DAVIDIUM_SET = "rusty_davidium";
    /**
     * Rusty sword: 3 + 1.0 gives 4 damage, one less than the powered sword, at 1.1 attack speed
     * from -2.9F.
     */
    public static final RegistryObject<Item> RUSTY_DAVIDIUM_SWORD = ITEMS.register("rusty_davidium_sword", () -> new SwordItem(ModTiers.RUSTY_DAVIDIUM, 3, -2.9F, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    public static final RegistryObject<Item> RUSTY_DAVIDIUM_PICKAXE = ITEMS.register("rusty_davidium_pickaxe", () -> new PickaxeItem(ModTiers.RUSTY_DAVIDIUM, 0, -2.8F, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    public static final RegistryObject<Item> RUSTY_DAVIDIUM_AXE = ITEMS.register("rusty_davidium_axe", () -> new AxeItem(ModTiers.RUSTY_DAVIDIUM, 4.0F, -3.2F, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    /**
     * Rusty shovel: 0 + 1.0 gives 1 damage at 0.9 attack speed; the rusty hoe's -1 + 1.0 comes to
     * 0.
     */
    public static final RegistryObject<Item> RUSTY_DAVIDIUM_SHOVEL = ITEMS.register("rusty_davidium_shovel", () -> new ShovelItem(ModTiers.RUSTY_DAVIDIUM, 0.0F, -3.1F, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    public static final RegistryObject<Item> RUSTY_DAVIDIUM_HOE = ITEMS.register("rusty_davidium_hoe", () -> new HoeItem(ModTiers.RUSTY_DAVIDIUM, -1, -3.0F, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    public static final RegistryObject<Item> RUSTY_DAVIDIUM_HELMET = ITEMS.register("rusty_davidium_helmet", () -> new ArmorItem(ModArmorMaterials.RUSTY_DAVIDIUM, EquipmentSlot.HEAD, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    public static final RegistryObject<Item> RUSTY_DAVIDIUM_CHESTPLATE = ITEMS.register("rusty_davidium_chestplate", () -> new ArmorItem(ModArmorMaterials.RUSTY_DAVIDIUM, EquipmentSlot.CHEST, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    public static final RegistryObject<Item> RUSTY_DAVIDIUM_LEGGINGS = ITEMS.register("rusty_davidium_leggings", () -> new ArmorItem(ModArmorMaterials.RUSTY_DAVIDIUM, EquipmentSlot.LEGS, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    public static final RegistryObject<Item> RUSTY_DAVIDIUM_BOOTS = ITEMS.register("rusty_davidium_boots", () -> new ArmorItem(ModArmorMaterials.RUSTY_DAVIDIUM, EquipmentSlot.FEET, new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    /**
     * Passes 4 against the powered set's 5, with the literal matching RUSTY_DAVIDIUM_SET.
     */
    public static final RegistryObject<Item> RUSTY_DAVIDIUM_HORSE_ARMOR = ITEMS.register("rusty_davidium_horse_armor", () -> new DavidiumHorseArmorItem(4, "rusty_davidium", new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    /**
     * This ingot is the repair ingredient of ModTiers.RUSTY_DAVIDIUM.
     */
    public static final RegistryObject<Item> RUSTY_DAVIDIUM_INGOT = ITEMS.register("rusty_davidium_ingot", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
    public static final RegistryObject<Item> RUSTY_DAVIDIUM_CHUNK = ITEMS.register("rusty_davidium_chunk", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTabs.DAVIDIUM_TAB)));
}
