package com.client.core.module.world;

import static org.junit.jupiter.api.Assertions.*;

import com.dranenix.client.event.Event;
import com.dranenix.client.event.impl.MotionEvent;
import com.dranenix.client.event.impl.PhaseEvent;
import com.dranenix.client.event.impl.PreEvent;
import com.dranenix.client.event.impl.PreNotifyEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.uef.xcgdf.modules.chest.ChestSteal;
import com.dranenix.uef.xcgdf.movement.Scaffold;
import com.example.client.utils.EntityItemRenderer;
import com.selbevio.client.Client;
import com.selbevio.client.ClientTestBase;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.dfgssssssssssss.I;
import net.minecraft.f.fdgkjn;
import net.minecraft.f.R;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.r.ad;
import net.minecraft.r.uyt;
import net.minecraft.t.dfgssssssssssss.uef.xcgdf;
import net.minecraft.t.dfgssssssssssss.uef.xcv;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.xcv.cvbbbbbbbxdfgggggggggggg.hg;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WorldModulesTest extends ClientTestBase {

    private static final net.minecraft.uef.uef_2 STONE = new net.minecraft.uef.uef_2("stone");

    @BeforeEach
    void standAtOrigin() {
        mc.thePlayer.dfgssssssssssss(0.5, 64, 0.5);
    }

    private static MotionEvent motion(Event.Phase phase) {
        MotionEvent event = new MotionEvent(phase, 0, 0, true, 64);
        event.fire();
        return event;
    }

    private static List<Class<?>> sent() {
        return mc.connection.sent.stream().map(Object::getClass).collect(Collectors.toList());
    }

    private static TileEntityChest chest(int... stacks) {
        module(ChestSteal.class).speed.setValue(30.0);
        TileEntityChest chest = new TileEntityChest(new BlockPos(0, 64, 2), 27);
        for (int slot : stacks) chest.inventory.set(slot, new ad(new uyt(STONE), 8));
        mc.theWorld.loadedTileEntityList.add(chest);
        return chest;
    }

    @Test
    void chestStealSingleTakesOneStackPerDelayThenClosesAndAutoDisables() throws Exception {
        ChestSteal steal = enable(ChestSteal.class);
        steal.autoDisable.setValue(true);
        TileEntityChest chest = chest(0, 4);
        mc.thePlayer.setOpenContainer(new ContainerChest(1, chest.inventory, mc.thePlayer));
        mc.displayGuiScreen(new I());

        Thread.sleep(35);
        new PhaseEvent(Event.Phase.PRE).fire();
        assertNull(chest.inventory.get(0));
        assertNotNull(chest.inventory.get(4));
        assertTrue(mc.thePlayer.openContainer instanceof ContainerChest);

        Thread.sleep(35);
        new PhaseEvent(Event.Phase.PRE).fire();
        assertNull(chest.inventory.get(4));
        assertNotNull(mc.thePlayer.uyt_5.uyt(10));
        assertSame(mc.thePlayer.inventoryContainer, mc.thePlayer.openContainer);
        assertNull(mc.currentScreen);
        assertEquals(List.of(C0DPacketCloseWindow.class), sent());
        assertFalse(steal.isEnabled());
    }

    @Test
    void chestStealAuraTurnsToAndOpensAChestInRangeAgainOnceSwitchedOffAndOn() throws Exception {
        ChestSteal steal = enable(ChestSteal.class);
        setting(steal, "Mode").setMode("Aura");
        new PhaseEvent(Event.Phase.PRE).fire();
        TileEntityChest chest = chest(3);

        MotionEvent pre = motion(Event.Phase.PRE);
        assertEquals(0, pre.getYaw(), 0.01);
        assertEquals(-14.04, pre.getPitch(), 0.01);
        Thread.sleep(35);
        // out of reach when POST runs, it is not clicked, so it opens once back in reach
        mc.thePlayer.dfgssssssssssss(0.5, 64, 10.5);
        motion(Event.Phase.POST);
        assertSame(mc.thePlayer.inventoryContainer, mc.thePlayer.openContainer);
        standAtOrigin();
        motion(Event.Phase.PRE);
        motion(Event.Phase.POST);
        assertTrue(mc.thePlayer.openContainer instanceof ContainerChest);
        assertNull(chest.inventory.get(3));

        // emptied, it is closed, and not opened again until ChestSteal is switched off and on
        motion(Event.Phase.POST);
        chest.inventory.set(3, new ad(new uyt(STONE), 8));
        motion(Event.Phase.PRE);
        motion(Event.Phase.POST);
        assertSame(mc.thePlayer.inventoryContainer, mc.thePlayer.openContainer);
        steal.toggle();
        steal.toggle();
        motion(Event.Phase.PRE);
        motion(Event.Phase.POST);
        assertTrue(mc.thePlayer.openContainer instanceof ContainerChest);
    }

    @Test
    void scaffoldPlacesAHotbarBlockUnderThePlayerSkippingTheBlacklist() {
        Scaffold scaffold = enable(Scaffold.class);
        setting(scaffold, "Swing").setValue(true);
        mc.theWorld.setBlock(new fdgkjn(0, 62, 0), STONE);
        mc.thePlayer.uyt_5.set(0, new ad(new uyt(net.minecraft.hg.uef_2.fdgh), 10));
        mc.thePlayer.uyt_5.set(1, new ad(new uyt(STONE), 20));
        mc.thePlayer.uyt_5.set(9, new ad(new uyt(STONE), 5));

        MotionEvent pre = motion(Event.Phase.PRE);
        assertEquals(90, pre.getPitch(), 0.01);
        motion(Event.Phase.POST);
        assertSame(STONE, mc.theWorld.fdgkjn(new fdgkjn(0, 63, 0)).dfgssssssssssss());
        assertEquals(List.of(xcv.class, xcgdf.class, xcv.class), sent());

        // standing on the new block, nothing more is placed
        motion(Event.Phase.PRE);
        motion(Event.Phase.POST);
        assertEquals(3, mc.connection.sent.size());

        // moving off the edge, the block it stands on can't take another; the held slot goes back all the same
        mc.thePlayer.n_2 = 1;
        motion(Event.Phase.PRE);
        motion(Event.Phase.POST);
        assertEquals(List.of(xcv.class, xcgdf.class, xcv.class, xcv.class, xcv.class), sent());
        assertEquals(List.of(1, 0), List.of(((xcv) mc.connection.sent.get(3)).slot, ((xcv) mc.connection.sent.get(4)).slot));

        PreNotifyEvent walk = new PreNotifyEvent();
        walk.fire();
        assertTrue(walk.isSafe());
        new ResizeEvent(854, 480).fire();
        assertEquals("Scaffold§f: 24", scaffold.getDisplayName());
    }

    @Test
    void breakerBreaksTheNearestBedAndTheDragonEggOnlyWhenSet() {
        BlockBreaker breaker = enable(BlockBreaker.class);
        fdgkjn bed = new fdgkjn(2, 64, 0), egg = new fdgkjn(1, 66, 0);
        mc.theWorld.setBlock(bed, net.minecraft.hg.uef_2.m);
        mc.theWorld.setBlock(egg, net.minecraft.hg.uef_2.bv);

        assertNotEquals(0, motion(Event.Phase.PRE).getYaw());
        motion(Event.Phase.POST);
        assertTrue(mc.theWorld.fdgkjn(bed).dfgssssssssssss() instanceof net.minecraft.uef.fdgkjn_2);
        assertSame(net.minecraft.hg.uef_2.bv, mc.theWorld.fdgkjn(egg).dfgssssssssssss());
        assertEquals(List.of(xcgdf.class), sent());

        setting(breaker, "DragonEgg").setValue(true);
        setting(breaker, "Swing").setValue(true);
        motion(Event.Phase.PRE);
        motion(Event.Phase.POST);
        assertTrue(mc.theWorld.fdgkjn(egg).dfgssssssssssss() instanceof net.minecraft.uef.fdgkjn_2);
        assertEquals(List.of(xcgdf.class, xcgdf.class), sent());
    }

    @Test
    void middleClickOnAPlayerAddsThenRemovesAFriend() {
        enable(MiddleClickFriends.class);
        mc.e_2 = new R(R.uef_2.ENTITY, new net.minecraft.xcv.xcv.uef_2("Alex"));
        new PreEvent().fire();
        assertTrue(Client.INSTANCE.friendManager.isFriend("Alex"));
        new PreEvent().fire();
        assertFalse(Client.INSTANCE.friendManager.isFriend("Alex"));
        assertEquals(List.of("Added \"Alex\".", "Deleted \"Alex\"."), mc.chat.lines);
    }

    /** Draws the stack on the ground; answers the last draw's scale and height. */
    private static float[] drawOnGround(net.minecraft.r.cvbbbbbbbxdfgggggggggggg type, int count, int layers) {
        hg item = new hg(new ad(type, count));
        item.g_2 = mc.theWorld;
        mc.S().draws = 0;
        EntityItemRenderer.renderEntityItem(item, 0, 0, 0, 0, 1);
        assertEquals(layers, mc.S().draws);
        java.nio.FloatBuffer m = mc.S().matrix;
        return new float[] {(float) Math.sqrt(m.get(0) * m.get(0) + m.get(1) * m.get(1) + m.get(2) * m.get(2)), m.get(13)};
    }

    @Test
    void itemPhysicsDrawsBlocksIn3DAndItemsInALayerPerStackSizeStep() {
        // a block item: each layer half size, all in one place
        for (int[] countAndLayers : new int[][] {{1, 1}, {20, 3}, {64, 5}}) {
            assertArrayEquals(new float[] {0.5f, 0.25f}, drawOnGround(new uyt(STONE), countAndLayers[0], countAndLayers[1]), 1e-6f);
        }
        // any other item: full size, the third layer 0.09375 from the first
        assertArrayEquals(new float[] {1, 0.25f - 0.09375f}, drawOnGround(new net.minecraft.r.cvbbbbbbbxdfgggggggggggg("stick"), 20, 3), 1e-6f);
    }
}
