/*
 * Generates the mod's advancement tree for data generation. registerAdvancements builds ten
 * advancements through Advancement.Builder chains. Each one is unlocked by an
 * InventoryChangeTrigger criterion on one or more mod items or blocks, and each is handed to the
 * supplied consumer through m_138389_ with a "davidiummod:" id. Advancements kept in locals are
 * passed into the m_138398_ step of later builders: root feeds diamond_glass, rusty_ingot and the
 * flute entry, and diamond_glass feeds diamond_bottle, then horse_power, then powered_ingot. Rusty
 * armor takes rusty_ingot, while powered armor and horse armor take powered_ingot, so the
 * declarations must stay in this order.
 */
package com.jalravio.davidiummod.datagen.generators;

import com.jalravio.davidiummod.block.ModBlocks;
import com.jalravio.davidiummod.item.ModItems;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.RequirementsStrategy;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.advancements.AdvancementProvider;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModAdvancementsGenerator extends AdvancementProvider {

    /**
     * Passes the generator and file helper to AdvancementProvider unchanged and keeps no state of
     * its own.
     */
    public ModAdvancementsGenerator(DataGenerator generatorIn, ExistingFileHelper fileHelperIn) {
        super(generatorIn, fileHelperIn);
    }

    /**
     * Every display call takes the icon item, a title and a description as literal TextComponent
     * text rather than translation keys, so these strings are never localised. It then takes a
     * background location, FrameType.TASK and three booleans, and every entry here passes the same
     * true, true, false.
     */
    protected void registerAdvancements(Consumer<Advancement> consumer, ExistingFileHelper fileHelper) {
        // Root is the only entry with no m_138398_ call and the only one with a non-null
        // background, a rusty davidium block texture in the davidiummod namespace. Its "got_chunk"
        // criterion watches for RUSTY_DAVIDIUM_CHUNK, the item both ore loot tables in
        // ModBlockLoots drop.
        Advancement root = Advancement.Builder.m_138353_()
                .m_138371_(ModItems.RUSTY_DAVIDIUM_CHUNK.get(),
                        new TextComponent("Adventure begins"),
                        new TextComponent("Become stronger in the Davidium Mod, Fight against new mobs and showcase your inner David"),
                        new ResourceLocation("davidiummod", "textures/block/rusty_davidium_block.png"),
                        FrameType.TASK,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("got_chunk", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.RUSTY_DAVIDIUM_CHUNK.get()))
                .m_138389_(consumer, "davidiummod:davidium_mod");

        // Feeds root into m_138398_ and passes null for the background. The entries below follow
        // this same shape and differ only in icon, text, criterion name and id.
        Advancement diamond_glass = Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(ModBlocks.DIAMOND_GLASS_BLOCK.get(),
                        new TextComponent("Precious Glass"),
                        new TextComponent("Quite an expensive glass you got there, Make sure it doesn't break!"),
                        null,
                        FrameType.TASK,
                        true,
                        true,
                        false)
                .m_138386_("has_diamond_glass", InventoryChangeTrigger.TriggerInstance.m_43199_(ModBlocks.DIAMOND_GLASS_BLOCK.get()))
                .m_138389_(consumer, "davidiummod:diamond_glass");

        Advancement diamond_bottle = Advancement.Builder.m_138353_()
                .m_138398_(diamond_glass)
                .m_138371_(ModItems.DIAMOND_BOTTLE.get(),
                        new TextComponent("Shiny Bottle"),
                        new TextComponent("Oh mate, Your bottle looks fancy, So jealous!"),
                        null,
                        FrameType.TASK,
                        true,
                        true,
                        false)
                .m_138386_("has_diamond_bottle", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.DIAMOND_BOTTLE.get()))
                .m_138389_(consumer, "davidiummod:diamond_bottle");

        // horse_power is the local that powered_ingot takes below, so the powered line depends on
        // the glass-and-bottle chain rather than on rusty_ingot.
        Advancement horse_power = Advancement.Builder.m_138353_()
                .m_138398_(diamond_bottle)
                .m_138371_(ModItems.HORSE_POWER_BOTTLE.get(),
                        new TextComponent("I got the power!"),
                        new TextComponent("Extracting power from horses! A weird idea but I like it!"),
                        null,
                        FrameType.TASK,
                        true,
                        true,
                        false)
                .m_138386_("has_filled_bottle", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.HORSE_POWER_BOTTLE.get()))
                .m_138389_(consumer, "davidiummod:horse_power");

        // Takes root rather than any glass-chain local, so this rusty line is independent of the
        // glass, bottle and horse-power entries.
        Advancement rusty_ingot = Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(ModItems.RUSTY_DAVIDIUM_INGOT.get(),
                        new TextComponent("Rusty and Dusty"),
                        new TextComponent("This blue ingot looks a bit interesting! It might have potential!"),
                        null,
                        FrameType.TASK,
                        true,
                        true,
                        false)
                .m_138386_("has_rusty_ingot", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.RUSTY_DAVIDIUM_INGOT.get()))
                .m_138389_(consumer, "davidiummod:rusty_ingot");

        // Reads horse_power, which is declared above, so moving this block earlier would not
        // compile.
        Advancement powered_ingot = Advancement.Builder.m_138353_()
                .m_138398_(horse_power)
                .m_138371_(ModItems.POWERED_DAVIDIUM_INGOT.get(),
                        new TextComponent("My Little Horse Ingot"),
                        new TextComponent("Ingot + Horse Power = Strength!"),
                        null,
                        FrameType.TASK,
                        true,
                        true,
                        false)
                .m_138386_("has_powered_ingot", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.POWERED_DAVIDIUM_INGOT.get()))
                .m_138389_(consumer, "davidiummod:powered_ingot");


        // The result is not stored because no later builder reads it. The icon is only the helmet,
        // but the single criterion passes all four rusty armor pieces to one m_43199_ call. Like
        // root, it also applies m_138360_ with RequirementsStrategy.f_15979_.
        Advancement.Builder.m_138353_()
                .m_138398_(rusty_ingot)
                .m_138371_(ModItems.RUSTY_DAVIDIUM_HELMET.get(),
                        new TextComponent("The Rusty Knight"),
                        new TextComponent("Rusty Davidium Armor! Damn it looks nice on you, player!"),
                        null,
                        FrameType.TASK,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("has_rusty_armorpiece", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.RUSTY_DAVIDIUM_HELMET.get(),ModItems.RUSTY_DAVIDIUM_BOOTS.get(),ModItems.RUSTY_DAVIDIUM_LEGGINGS.get(),ModItems.RUSTY_DAVIDIUM_CHESTPLATE.get()))
                .m_138389_(consumer, "davidiummod:rusty_armor");

        // Mirrors the rusty armor entry for the powered set, but takes powered_ingot instead of
        // rusty_ingot.
        Advancement.Builder.m_138353_()
                .m_138398_(powered_ingot)
                .m_138371_(ModItems.POWERED_DAVIDIUM_HELMET.get(),
                        new TextComponent("First Ascension"),
                        new TextComponent("Your strength increases player! You can do better"),
                        null,
                        FrameType.TASK,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("has_powered_armorpiece", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.POWERED_DAVIDIUM_HELMET.get(),ModItems.POWERED_DAVIDIUM_BOOTS.get(),ModItems.POWERED_DAVIDIUM_LEGGINGS.get(),ModItems.POWERED_DAVIDIUM_CHESTPLATE.get()))
                .m_138389_(consumer, "davidiummod:powered_armor");

        // Also takes powered_ingot, so two entries build on powered_ingot, while every other
        // stored local is passed to at most three builders.
        Advancement.Builder.m_138353_()
                .m_138398_(powered_ingot)
                .m_138371_(ModItems.POWERED_DAVIDIUM_HORSE_ARMOR.get(),
                        new TextComponent("Fastest horse in the west"),
                        new TextComponent("I would bet for that horse in a competition!"),
                        null,
                        FrameType.TASK,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("has_powered_horsearmor", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.POWERED_DAVIDIUM_HORSE_ARMOR.get()))
                .m_138389_(consumer, "davidiummod:powered_horsearmor");

        // Here the criterion is added before the display call, the reverse of every other entry.
        // The values passed are the same kind as elsewhere.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138386_("has_special_flute", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.SPECIAL_FLUTE.get()))
                .m_138371_(ModItems.SPECIAL_FLUTE.get(),
                        new TextComponent("Call of the horse"),
                        new TextComponent("This ancient flute has been passed for decades, it's so weak it can only summon one horse"),
                        null,
                        FrameType.TASK,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138389_(consumer, "davidiummod:special_flute");
    }
}
