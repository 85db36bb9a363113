package com.dranenix.client.module.movement;

import static org.junit.jupiter.api.Assertions.*;

import com.dranenix.client.event.Event;
import com.dranenix.client.event.impl.*;
import com.dranenix.client.module.combat.AntiBotModule;
import com.dranenix.client.module.combat.VelocityModule;
import com.dranenix.client.module.combat.heal.AutoHealModule;
import com.example.client.module.movement.speed.Speed;
import com.selbevio.client.ClientTestBase;

import java.util.List;

import net.minecraft.client.Player;
import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovementInput;
import net.minecraft.util.Timer;
import net.minecraft.util.BlockPos;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemSoup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S0CPacketSpawnPlayer;
import net.minecraft.network.play.client.C03PacketPlayer.C06PacketPlayerPosLook;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.entity.player.EntityPlayer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MovementAndCombatTest extends ClientTestBase {

    @AfterEach
    void resetStatics() {
        MovementInput.jump = MovementInput.sneak = false;
        mc.gameSettings.keyBindForward.pressed = false;
        Timer.timerSpeed = 1;
        GuiPlayerTabOverlay.entries.clear();
        AntiBotModule.bots.clear();
        ItemPotion.effects.clear();
    }

    private static void phase() { new PhaseEvent(Event.Phase.PRE).fire(); }

    private static void fire(Event.Phase phase) { new MotionEvent(phase, 0, 0, true, 0).fire(); }

    private static void resize() { new ResizeEvent(854, 480).fire(); }

    private static Vec3Event move() {
        Vec3Event e = new Vec3Event(0, 0, 0);
        e.fire();
        return e;
    }

    @Test
    void flightNormalFollowsTheKeysAndTheSpeedSetting() {
        setting(enable(Flight.class), "Speed").setValue(0.5);
        MovementInput.jump = true;
        phase();
        assertEquals(0.3, mc.thePlayer.motionY);
        MovementInput.jump = false;
        MovementInput.sneak = true;
        phase();
        assertEquals(-0.3, mc.thePlayer.motionY);
        MovementInput.sneak = false;
        phase();
        assertEquals(0, mc.thePlayer.motionY);
        mc.thePlayer.rotationYaw = 90;
        mc.gameSettings.keyBindForward.pressed = true;
        Vec3Event e = move();
        assertEquals(-0.5, e.posX, 1e-9);
        assertEquals(0, e.posZ, 1e-9);
        assertEquals(-0.5, mc.thePlayer.motionX, 1e-9);
        mc.gameSettings.keyBindForward.pressed = false;
        assertEquals(0, move().posX);
        assertEquals(0, mc.thePlayer.motionX);
    }

    @Test
    void flightHypixelHoldsLevelAndSendsThePositionOnlyOverAir() {
        setting(enable(Flight.class), "Mode").setModeValue("Hypixel");
        Player p = mc.thePlayer;
        p.setPosition(0.5, 10, 0.5);
        p.motionY = 1;
        p.sprinting = true;
        p.ticksExisted = 3;
        phase();
        assertEquals(0, p.motionY);
        assertFalse(p.sprinting);
        assertEquals(10, p.posY, 1e-6);
        assertEquals(1, mc.connection.sent.size());
        assertTrue(((C06PacketPlayerPosLook) mc.connection.sent.get(0)).onGround);
        p.ticksExisted = 4;
        phase();
        mc.theWorld.setBlock(new BlockPos(0, 9, 0), net.minecraft.init.Blocks.hg);
        p.ticksExisted = 6;
        phase();
        assertEquals(1, mc.connection.sent.size());
    }

    @Test
    void flightDamageStopsThePlayerWhenEnabledOnTheGround() {
        Player p = mc.thePlayer;
        p.motionX = p.motionY = p.motionZ = 1;
        p.onGround = true;
        enable(Flight.class).toggle();
        setting(module(Flight.class), "Damage").setValue(true);
        p.onGround = false;
        enable(Flight.class).toggle();
        assertEquals(List.of(1.0, 1.0, 1.0), List.of(p.motionX, p.motionY, p.motionZ));
        p.onGround = true;
        enable(Flight.class);
        assertEquals(List.of(0.0, 0.0, 0.0), List.of(p.motionX, p.motionY, p.motionZ));
    }

    @Test
    void sprintsOnlyWhileMovingForwardAndFed() {
        enable(Sprint.class);
        phase();
        assertFalse(mc.thePlayer.sprinting);
        mc.gameSettings.keyBindForward.pressed = true;
        mc.thePlayer.foodLevel = 6;
        phase();
        assertFalse(mc.thePlayer.sprinting);
        mc.thePlayer.foodLevel = 7;
        phase();
        assertTrue(mc.thePlayer.sprinting);
    }

    private static void speedPotion() {
        mc.thePlayer.addPotionEffect(new PotionEffect(net.minecraft.potion.Potion.moveSpeed.getId(), 1, "s"));
    }

    @Test
    void slowHopJumpsAtTheBaseSpeedOnTheGroundWhileMoving() {
        enable(Speed.class);
        speedPotion();
        mc.thePlayer.onGround = true;
        assertEquals(0, move().posY);
        mc.thePlayer.onGround = false;
        mc.gameSettings.keyBindForward.pressed = true;
        assertEquals(0, move().posY);
        mc.thePlayer.onGround = true;
        Vec3Event hop = move();
        assertEquals(0.42, mc.thePlayer.motionY);
        assertEquals(0.42, hop.posY);
        assertEquals(0.21585, hop.posZ, 1e-9);
    }

    @Test
    void hypixelHopCountsTheSpeedPotionOnceSwitchedTo() {
        Speed speed = enable(Speed.class);
        setting(speed, "Mode").setModeValue("HypixelHop");
        phase();
        resize();
        assertEquals("Speed§f: HypixelHop", speed.getDisplayName());
        speedPotion();
        mc.thePlayer.onGround = mc.gameSettings.keyBindForward.pressed = true;
        Vec3Event hop = move();
        assertEquals(0.42, hop.posY);
        assertEquals(0.21585 + 0.06 * 2, hop.posZ, 1e-9);
    }

    @Test
    void disablingSpeedSetsTimerSpeedBackToOne() {
        Speed speed = enable(Speed.class);
        Timer.timerSpeed = 2;
        speed.toggle();
        assertEquals(1, Timer.timerSpeed);
    }

    private static EntityPlayer other(String name, String label, boolean listed, double x) {
        EntityPlayer e = new EntityPlayer(name);
        e.labelText = label;
        e.posX = x;
        mc.theWorld.loadedEntityList.add(e);
        if (listed) GuiPlayerTabOverlay.entries.add(e);
        return e;
    }

    @Test
    void antiBotHypixelMarksNearPlayersWhoseNamesGiveThemAway() {
        enable(AntiBotModule.class);
        mc.theWorld.loadedEntityList.add(mc.thePlayer);
        EntityPlayer reset = other("A", "A§r", true, 3), npc = other("B", "NPC B", true, 3),
                unlisted = other("C", "C", false, 3);
        other("D", "D", true, 3);
        other("E", "E§r", false, 20);
        fire(Event.Phase.PRE);
        assertEquals(List.of(reset, npc, unlisted), AntiBotModule.bots);
    }

    @Test
    void antiBotMineplexCancelsOnlyANearSpawnAboveThePlayer() {
        enable(AntiBotModule.class);
        AntiBotModule.modeSetting.setModeValue("Mineplex");
        mc.thePlayer.setPosition(0.5, 10, 0.5);
        PacketEvent far = new PacketEvent(new S0CPacketSpawnPlayer(32 * 30, 368, 64)), near = new PacketEvent(new S0CPacketSpawnPlayer(96, 368, 64));
        far.fire();
        near.fire(); // at 3, 11.5, 2
        assertFalse(far.isCancelled());
        assertTrue(near.isCancelled());
    }

    @Test
    void velocityCancelsOnlyWhenBothAreZero() {
        VelocityModule velocity = enable(VelocityModule.class);
        PositionEvent e = new PositionEvent(1, 1);
        e.fire();
        assertTrue(e.isCancelled());
        setting(velocity, "Vertical").setValue(10.0);
        e.fire();
        assertFalse(e.isCancelled());
    }

    private static ItemStack put(int slot, ItemStack stack) {
        mc.thePlayer.inventory.set(slot, stack);
        return stack;
    }

    private static ItemStack potion(int slot, net.minecraft.potion.Potion type) {
        ItemPotion.set(type.getId(), new PotionEffect(type.getId(), 0, "p"));
        return put(slot, new ItemStack(new ItemPotion("p"), 2, type.getId()));
    }

    private static void heal(ItemStack expected) throws InterruptedException {
        fire(Event.Phase.PRE);
        Thread.sleep(5);
        fire(Event.Phase.POST);
        if (expected == null) {
            assertTrue(mc.connection.sent.isEmpty());
            return;
        }
        assertSame(expected, mc.thePlayer.inventory.getStackInSlot(1));
        var sent = mc.connection.sent;
        assertEquals(3, sent.size());
        assertEquals(1, ((C09PacketHeldItemChange) sent.get(0)).slot);
        assertSame(expected, ((C08PacketPlayerBlockPlacement) sent.get(1)).stack);
        assertEquals(0, ((C09PacketHeldItemChange) sent.get(2)).slot);
    }

    @Test
    void autoHealPotionUsesTheRightPotionAtOrUnderTheHealthSetting() throws Exception {
        setting(enable(AutoHealModule.class), "Delay").setValue(1.0);
        potion(10, net.minecraft.potion.Potion.moveSpeed);
        ItemStack potion = potion(12, net.minecraft.potion.Potion.heal);
        mc.thePlayer.health = 15;
        heal(null);
        assertSame(potion, mc.thePlayer.inventory.getStackInSlot(12));
        mc.thePlayer.health = 14;
        heal(potion);
    }

    @Test
    void autoHealSoupUsesASoupUntilPotionIsChosenAgain() throws Exception {
        AutoHealModule module = enable(AutoHealModule.class);
        setting(module, "Delay").setValue(1.0);
        setting(module, "Mode").setModeValue("Soup");
        phase();
        potion(10, net.minecraft.potion.Potion.heal);
        ItemStack soup = put(12, new ItemStack(new ItemSoup("soup"), 1));
        mc.thePlayer.health = 5;
        heal(soup);
        setting(module, "Mode").setModeValue("Potion");
        phase();
        resize();
        assertEquals("AutoHeal§f: Potion : 2", module.getDisplayName());
    }
}
