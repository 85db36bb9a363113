package com.dranenix.uef.module.movement;

import static org.junit.jupiter.api.Assertions.*;

import com.dranenix.client.event.Event;
import com.dranenix.client.event.impl.*;
import com.dranenix.uef.xcgdf.combat.AntiBotModule;
import com.dranenix.uef.xcgdf.combat.VelocityModule;
import com.dranenix.uef.xcgdf.combat.heal.AutoHealModule;
import com.example.client.module.movement.speed.Speed;
import com.selbevio.client.ClientTestBase;

import java.util.List;

import net.minecraft.client.Player;
import net.minecraft.client.dfgssssssssssss.C;
import net.minecraft.ds.cvbbbbbbbxdfgggggggggggg;
import net.minecraft.f.P;
import net.minecraft.f.ag;
import net.minecraft.f.fdgkjn;
import net.minecraft.r.N;
import net.minecraft.r.ab;
import net.minecraft.r.ad;
import net.minecraft.t.dfgssssssssssss.fdgkjn.t;
import net.minecraft.t.dfgssssssssssss.uef.cvbbbbbbbxdfgggggggggggg.dfgssssssssssss;
import net.minecraft.t.dfgssssssssssss.uef.sfsdfsdf;
import net.minecraft.t.dfgssssssssssss.uef.xcv;
import net.minecraft.xcv.xcv.uef_2;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MovementAndCombatTest extends ClientTestBase {

    @AfterEach
    void resetStatics() {
        P.dfgssssssssssss = P.cvbbbbbbbxdfgggggggggggg = false;
        mc.gameSettings.K.ï = false;
        ag.cvbbbbbbbxdfgggggggggggg = 1;
        C.entries.clear();
        AntiBotModule.bots.clear();
        N.effects.clear();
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
        P.dfgssssssssssss = true;
        phase();
        assertEquals(0.3, mc.thePlayer.motionY);
        P.dfgssssssssssss = false;
        P.cvbbbbbbbxdfgggggggggggg = true;
        phase();
        assertEquals(-0.3, mc.thePlayer.motionY);
        P.cvbbbbbbbxdfgggggggggggg = false;
        phase();
        assertEquals(0, mc.thePlayer.motionY);
        mc.thePlayer.s_2 = 90;
        mc.gameSettings.K.ï = true;
        Vec3Event e = move();
        assertEquals(-0.5, e.posX, 1e-9);
        assertEquals(0, e.posZ, 1e-9);
        assertEquals(-0.5, mc.thePlayer.motionX, 1e-9);
        mc.gameSettings.K.ï = false;
        assertEquals(0, move().posX);
        assertEquals(0, mc.thePlayer.motionX);
    }

    @Test
    void flightHypixelHoldsLevelAndSendsThePositionOnlyOverAir() {
        setting(enable(Flight.class), "Mode").setModeValue("Hypixel");
        Player p = mc.thePlayer;
        p.dfgssssssssssss(0.5, 10, 0.5);
        p.motionY = 1;
        p.sprinting = true;
        p.R_2 = 3;
        phase();
        assertEquals(0, p.motionY);
        assertFalse(p.sprinting);
        assertEquals(10, p.l_2, 1e-6);
        assertEquals(1, mc.connection.sent.size());
        assertTrue(((dfgssssssssssss) mc.connection.sent.get(0)).flag);
        p.R_2 = 4;
        phase();
        mc.theWorld.setBlock(new fdgkjn(0, 9, 0), net.minecraft.hg.uef_2.hg);
        p.R_2 = 6;
        phase();
        assertEquals(1, mc.connection.sent.size());
    }

    @Test
    void flightDamageStopsThePlayerWhenEnabledOnTheGround() {
        Player p = mc.thePlayer;
        p.motionX = p.motionY = p.motionZ = 1;
        p.x = true;
        enable(Flight.class).toggle();
        setting(module(Flight.class), "Damage").setValue(true);
        p.x = false;
        enable(Flight.class).toggle();
        assertEquals(List.of(1.0, 1.0, 1.0), List.of(p.motionX, p.motionY, p.motionZ));
        p.x = true;
        enable(Flight.class);
        assertEquals(List.of(0.0, 0.0, 0.0), List.of(p.motionX, p.motionY, p.motionZ));
    }

    @Test
    void sprintsOnlyWhileMovingForwardAndFed() {
        enable(Sprint.class);
        phase();
        assertFalse(mc.thePlayer.sprinting);
        mc.gameSettings.K.ï = true;
        mc.thePlayer.statValue = 6;
        phase();
        assertFalse(mc.thePlayer.sprinting);
        mc.thePlayer.statValue = 7;
        phase();
        assertTrue(mc.thePlayer.sprinting);
    }

    private static void speedPotion() {
        mc.thePlayer.addPotionEffect(new cvbbbbbbbxdfgggggggggggg(net.minecraft.ds.uef_2.dfgssssssssssss.fdgkjn(), 1, "s"));
    }

    @Test
    void slowHopJumpsAtTheBaseSpeedOnTheGroundWhileMoving() {
        enable(Speed.class);
        speedPotion();
        mc.thePlayer.x = true;
        assertEquals(0, move().posY);
        mc.thePlayer.x = false;
        mc.gameSettings.K.ï = true;
        assertEquals(0, move().posY);
        mc.thePlayer.x = true;
        Vec3Event hop = move();
        assertEquals(0.42, mc.thePlayer.o_2);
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
        mc.thePlayer.x = mc.gameSettings.K.ï = true;
        Vec3Event hop = move();
        assertEquals(0.42, hop.posY);
        assertEquals(0.21585 + 0.06 * 2, hop.posZ, 1e-9);
    }

    @Test
    void disablingSpeedSetsAgBackToOne() {
        Speed speed = enable(Speed.class);
        ag.cvbbbbbbbxdfgggggggggggg = 2;
        speed.toggle();
        assertEquals(1, ag.cvbbbbbbbxdfgggggggggggg);
    }

    private static uef_2 other(String name, String label, boolean listed, double x) {
        uef_2 e = new uef_2(name);
        e.labelText = label;
        e.k = x;
        mc.theWorld.fdgkjn_3.add(e);
        if (listed) C.entries.add(e);
        return e;
    }

    @Test
    void antiBotHypixelMarksNearPlayersWhoseNamesGiveThemAway() {
        enable(AntiBotModule.class);
        mc.theWorld.fdgkjn_3.add(mc.thePlayer);
        uef_2 reset = other("A", "A§r", true, 3), npc = other("B", "NPC B", true, 3),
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
        mc.thePlayer.dfgssssssssssss(0.5, 10, 0.5);
        PacketEvent far = new PacketEvent(new t(32 * 30, 368, 64)), near = new PacketEvent(new t(96, 368, 64));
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

    private static ad put(int slot, ad stack) {
        mc.thePlayer.uyt_5.set(slot, stack);
        return stack;
    }

    private static ad potion(int slot, net.minecraft.ds.uef_2 type) {
        N.set(type.fdgkjn(), new cvbbbbbbbxdfgggggggggggg(type.fdgkjn(), 0, "p"));
        return put(slot, new ad(new N("p"), 2, type.fdgkjn()));
    }

    private static void heal(ad expected) throws InterruptedException {
        fire(Event.Phase.PRE);
        Thread.sleep(5);
        fire(Event.Phase.POST);
        if (expected == null) {
            assertTrue(mc.connection.sent.isEmpty());
            return;
        }
        assertSame(expected, mc.thePlayer.uyt_5.uyt(1));
        var sent = mc.connection.sent;
        assertEquals(3, sent.size());
        assertEquals(1, ((xcv) sent.get(0)).slot);
        assertSame(expected, ((sfsdfsdf) sent.get(1)).stack);
        assertEquals(0, ((xcv) sent.get(2)).slot);
    }

    @Test
    void autoHealPotionUsesTheRightPotionAtOrUnderTheHealthSetting() throws Exception {
        setting(enable(AutoHealModule.class), "Delay").setValue(1.0);
        potion(10, net.minecraft.ds.uef_2.dfgssssssssssss);
        ad potion = potion(12, net.minecraft.ds.uef_2.xcgdf);
        mc.thePlayer.health = 15;
        heal(null);
        assertSame(potion, mc.thePlayer.uyt_5.uyt(12));
        mc.thePlayer.health = 14;
        heal(potion);
    }

    @Test
    void autoHealSoupUsesASoupUntilPotionIsChosenAgain() throws Exception {
        AutoHealModule module = enable(AutoHealModule.class);
        setting(module, "Delay").setValue(1.0);
        setting(module, "Mode").setModeValue("Soup");
        phase();
        potion(10, net.minecraft.ds.uef_2.xcgdf);
        ad soup = put(12, new ad(new ab("soup"), 1));
        mc.thePlayer.health = 5;
        heal(soup);
        setting(module, "Mode").setModeValue("Potion");
        phase();
        resize();
        assertEquals("AutoHeal§f: Potion : 2", module.getDisplayName());
    }
}
