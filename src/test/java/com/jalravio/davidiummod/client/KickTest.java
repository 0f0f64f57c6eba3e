/*
 * Drives the kick key end to end: each test presses the key mapping, posts a client tick, and
 * checks the horse and the server player. Every test gets a new world with a horse 3 blocks along
 * x, set as the client's target. Food, creative mode, distance and worn gear vary from case to
 * case.
 */
package com.jalravio.davidiummod.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalravio.davidiummod.TestWorld;
import com.jalravio.davidiummod.effects.ModMobEffects;
import com.jalravio.davidiummod.item.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KickTest {
    private TestWorld world;
    private Horse horse;

    @BeforeEach
    void setUp() {
        world = new TestWorld();
        horse = world.horse(3, 0, 0);
        Minecraft.m_91087_().f_91076_ = horse;
    }

    private void pressKickAndTick() {
        KeyBinds.kickKeyMapping.press();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
    }

    private void setFood(int level) {
        world.player.m_36324_().m_38705_(level);
        // Both copies of the player get the same food level, so the client and server sides agree.
        world.localPlayer.m_36324_().m_38705_(level);
    }

    @Test
    void kickKeyHurtsTheTargetAndSpendsFood() {
        pressKickAndTick();

        // One plain kick takes the horse from 20 to 19 health and the player's food from 20 to 16.
        assertEquals(19.0F, horse.m_21223_());
        // The player stands at the origin and the horse 3 blocks along x: it is pushed on along x.
        assertTrue(horse.m_20184_().f_82479_ > 0 && horse.m_20184_().f_82481_ == 0, "pushed away from the kicker");
        assertEquals(16, world.player.m_36324_().m_38702_());
    }

    @Test
    void tooLittleFoodSendsNothing() {
        setFood(3);
        pressKickAndTick();

        // With food at 3 nothing happens: the horse stays at 20 and food stays at 3, which is less
        // than the 4 a kick costs.
        assertEquals(20.0F, horse.m_21223_());
        assertEquals(3, world.player.m_36324_().m_38702_());
    }

    @Test
    void creativePlayerKicksWithoutFood() {
        setFood(0);
        world.player.m_150110_().f_35937_ = true;
        world.localPlayer.m_150110_().f_35937_ = true;
        pressKickAndTick();

        assertEquals(19.0F, horse.m_21223_());
        assertEquals(0, world.player.m_36324_().m_38702_());
    }

    @Test
    void targetOutOfReachIsNotHurtButFoodIsSpent() {
        // At 7 blocks the horse is out of reach. The kick is still paid for, 20 to 16 food, but it
        // deals no damage.
        horse.m_6034_(7, 0, 0);
        pressKickAndTick();

        assertEquals(20.0F, horse.m_21223_());
        assertEquals(16, world.player.m_36324_().m_38702_());
    }

    @Test
    void kickWithNoTargetSpendsFood() {
        Minecraft.m_91087_().f_91076_ = null;
        pressKickAndTick();

        assertEquals(16, world.player.m_36324_().m_38702_());
    }

    @Test
    void poweredBootsAndHorsePoweredTwoMultiplyTheKick() {
        world.player.m_8061_(EquipmentSlot.FEET, new ItemStack(ModItems.POWERED_DAVIDIUM_BOOTS.get()));
        world.player.m_7292_(new MobEffectInstance(ModMobEffects.HORSE_POWERED.get(), 600, 1));
        pressKickAndTick();

        // Expected health is 20 - 4.5 * 3 = 6.5, compared with 19 for a plain kick.
        assertEquals(20.0F - 4.5F * 3, horse.m_21223_(), 1e-4);
    }
}
