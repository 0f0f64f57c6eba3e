/*
 * Calls item hooks directly on a TestWorld and checks the results. The cases are the flute on
 * server and client, the diamond bottle on tamed, untamed and slowed horses and from the off hand,
 * drinking the horse-power bottle, armor ticks that add or clear effects, and horse armor giving
 * speed. Each test instance builds its own world.
 */
package com.jalravio.davidiummod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalravio.davidiummod.TestWorld;
import com.jalravio.davidiummod.effects.ModMobEffects;
import com.jalravio.davidiummod.item.custom.DavidiumArmorItem;
import com.jalravio.davidiummod.registries.Registries;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class ItemsInPlayTest {
    private final TestWorld world = new TestWorld();

    @Test
    void fluteCallsNearbyHorsesOnTheServerAndPlaysItsSoundOnTheClient() {
        Horse near = world.horse(0, 0, 0);
        // The near horse starts at x 8 with rotation 90 and 10. It must end within 1.5 of the
        // player on x and z while keeping both rotation values.
        near.m_20035_(new BlockPos(8, 0, 0), 90.0F, 10.0F);
        Horse far = world.horse(15, 0, 0);

        ModItems.SPECIAL_FLUTE.get().m_7203_(world.server, world.player, InteractionHand.MAIN_HAND);

        assertTrue(Math.abs(near.m_20185_()) <= 1.5 && Math.abs(near.m_20189_()) <= 1.5, "the near horse came to the player");
        assertEquals(List.of(90.0F, 10.0F), List.of(near.m_146908_(), near.m_146909_()));
        // The horse at x 15 is out of the flute's range and stays where it is.
        assertEquals(15.0, far.m_20185_());
        // Using the flute on the server plays no sound; using it on the client then records the
        // mod's sound as the first sound played.
        assertTrue(world.server.sounds.isEmpty());

        ModItems.SPECIAL_FLUTE.get().m_7203_(world.client, world.localPlayer, InteractionHand.MAIN_HAND);

        assertEquals(Registries.special_flute_use.get(), world.client.sounds.get(0).sound());
    }

    private InteractionResult useBottleOn(Horse horse) {
        // The stack holds two, so a use that consumes one leaves one; it is put in the main hand
        // before the item is used.
        ItemStack bottles = new ItemStack(ModItems.DIAMOND_BOTTLE.get(), 2);
        world.player.m_8061_(EquipmentSlot.MAINHAND, bottles);
        return bottles.m_41720_().m_6880_(bottles, world.player, horse, InteractionHand.MAIN_HAND);
    }

    @Test
    void diamondBottleFillsFromATamedHorse() {
        Horse horse = world.horse(1, 0, 0);
        horse.m_30651_(true);
        // A dedicated server has no client level.
        Minecraft.m_91087_().f_91073_ = null;

        assertEquals(InteractionResult.SUCCESS, useBottleOn(horse));
        // One bottle is used up, 2 to 1, and a horse-power bottle appears in the inventory.
        assertEquals(1, world.player.m_21205_().m_41613_());
        assertTrue(world.player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == ModItems.HORSE_POWER_BOTTLE.get()));
        // Five particles are spawned on the server, and the horse gets f_19597_ for 200 ticks.
        // That is the same effect whose presence blocks a fill in the next test.
        assertEquals(5, world.server.particles.size());
        assertEquals(200, horse.m_21124_(MobEffects.f_19597_).m_19557_());
    }

    @Test
    void diamondBottleDoesNotFillFromAnUntamedOrSlowedHorse() {
        Horse untamed = world.horse(1, 0, 0);
        Horse slowed = world.horse(1, 0, 1);
        slowed.m_30651_(true);
        // A tamed horse that already has f_19597_ is refused just like an untamed one, so after a
        // fill the horse can't be used again until the effect ends.
        slowed.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 1));

        for (Horse horse : List.of(untamed, slowed)) {
            assertEquals(InteractionResult.PASS, useBottleOn(horse));
            // PASS with the stack still at 2 means nothing was used; together with the empty
            // particle list, this shows the refusal has no side effects.
            assertEquals(2, world.player.m_21205_().m_41613_());
        }
        assertTrue(world.server.particles.isEmpty());
    }

    @Test
    void diamondBottleInTheOffHandIsTheOneUsedUp() {
        Horse horse = world.horse(1, 0, 0);
        horse.m_30651_(true);
        ItemStack ingots = new ItemStack(ModItems.RUSTY_DAVIDIUM_INGOT.get(), 3);
        ItemStack bottles = new ItemStack(ModItems.DIAMOND_BOTTLE.get(), 2);
        world.player.m_8061_(EquipmentSlot.MAINHAND, ingots);
        world.player.m_8061_(EquipmentSlot.OFFHAND, bottles);

        // The hand passed to the use decides which stack shrinks: the off-hand bottles drop from 2
        // to 1 while the main-hand ingots stay at 3.
        bottles.m_41720_().m_6880_(bottles, world.player, horse, InteractionHand.OFF_HAND);

        assertEquals(List.of(3, 1), List.of(ingots.m_41613_(), bottles.m_41613_()));
    }

    @Test
    void drinkingTheHorsePowerBottleFeedsAndPowersThePlayer() {
        double attack = world.player.m_21133_(Attributes.f_22281_);
        double speed = world.player.m_21133_(Attributes.f_22279_);
        // Food starts at 10, so the rise to 12 after drinking can be seen.
        world.player.m_36324_().m_38705_(10);

        ModItems.HORSE_POWER_BOTTLE.get().m_5922_(new ItemStack(ModItems.HORSE_POWER_BOTTLE.get()), world.server, world.player);

        assertEquals(12, world.player.m_36324_().m_38702_());
        // Drinking adds 4.0 to attack and 0.04 to speed, checked with a 1e-9 tolerance.
        assertEquals(attack + 4.0, world.player.m_21133_(Attributes.f_22281_), 1e-9);
        assertEquals(speed + 0.04, world.player.m_21133_(Attributes.f_22279_), 1e-9);
    }

    @Test
    void fullPoweredArmorGivesHorsePoweredAndAMixedSetDoesNot() {
        ItemStack boots = new ItemStack(ModItems.POWERED_DAVIDIUM_BOOTS.get());
        world.player.m_8061_(EquipmentSlot.FEET, boots);
        world.player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ModItems.POWERED_DAVIDIUM_LEGGINGS.get()));
        world.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModItems.POWERED_DAVIDIUM_CHESTPLATE.get()));
        world.player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ModItems.RUSTY_DAVIDIUM_HELMET.get()));

        // The armor tick runs through the boots alone; with a rusty helmet in the set, it must not
        // add the effect.
        boots.m_41720_().m_6883_(boots, world.server, world.player, 36, false);
        assertFalse(world.player.m_21023_(ModMobEffects.HORSE_POWERED.get()));

        world.player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ModItems.POWERED_DAVIDIUM_HELMET.get()));
        boots.m_41720_().m_6883_(boots, world.server, world.player, 36, false);
        MobEffectInstance effect = world.player.m_21124_(ModMobEffects.HORSE_POWERED.get());
        // With all four powered pieces worn, the effect's two values are 1 and 100.
        assertEquals(List.of(1, 100), List.of(effect.m_19564_(), effect.m_19557_()));
    }

    @Test
    void earlierDavidiumArmorPieceClearsOnlyTheEffectsThatArmorGives() {
        // A new DavidiumArmorItem is built without being registered, so only that class's tick
        // behaviour is tested.
        ItemStack piece = new ItemStack(new DavidiumArmorItem(ModArmorMaterials.POWERED_DAVIDIUM, EquipmentSlot.FEET, new Item.Properties()));
        world.player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0));
        // The two effects differ in how they are built: the first uses the short constructor and
        // the second passes two false flags. Only the second is cleared by the tick.
        world.player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, false));

        piece.m_41720_().m_6883_(piece, world.server, world.player, 9, false);

        assertTrue(world.player.m_21023_(MobEffects.f_19596_), "the potion's speed stays");
        assertFalse(world.player.m_21023_(MobEffects.f_19600_), "the armor's hidden effect goes");
    }

    @Test
    void davidiumHorseArmorGivesTheHorseSpeed() {
        Horse horse = world.horse(1, 0, 0);
        horse.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModItems.RUSTY_DAVIDIUM_HORSE_ARMOR.get()));

        // A single tick of the horse is enough for its davidium horse armor to give speed.
        horse.m_8119_();

        assertTrue(horse.m_21023_(MobEffects.f_19596_));
    }
}
