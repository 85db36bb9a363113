package com.client.core.module.world;

import static org.junit.jupiter.api.Assertions.*;

import com.dranenix.client.event.Event;
import com.dranenix.client.event.impl.MotionEvent;
import com.dranenix.client.event.impl.PhaseEvent;
import com.dranenix.client.event.impl.PreEvent;
import com.dranenix.client.event.impl.PreNotifyEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.client.module.modules.chest.ChestSteal;
import com.dranenix.client.module.movement.Scaffold;
import com.example.client.utils.EntityItemRenderer;
import com.selbevio.client.Client;
import com.selbevio.client.ClientTestBase;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemBlock;
import net.minecraft.network.play.client.C0APacketAnimation;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.entity.item.EntityItem;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WorldModulesTest extends ClientTestBase {

    private static final net.minecraft.block.Block STONE = new net.minecraft.block.Block("stone");

    @BeforeEach
    void standAtOrigin() {
        mc.thePlayer.setPosition(0.5, 64, 0.5);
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
        for (int slot : stacks) chest.inventory.set(slot, new ItemStack(new ItemBlock(STONE), 8));
        mc.theWorld.loadedTileEntityList.add(chest);
        return chest;
    }

    @Test
    void chestStealSingleTakesOneStackPerDelayThenClosesAndAutoDisables() throws Exception {
        ChestSteal steal = enable(ChestSteal.class);
        steal.autoDisable.setValue(true);
        TileEntityChest chest = chest(0, 4);
        mc.thePlayer.setOpenContainer(new ContainerChest(1, chest.inventory, mc.thePlayer));
        mc.displayGuiScreen(new GuiScreen());

        Thread.sleep(35);
        new PhaseEvent(Event.Phase.PRE).fire();
        assertNull(chest.inventory.getStackInSlot(0));
        assertNotNull(chest.inventory.getStackInSlot(4));
        assertTrue(mc.thePlayer.openContainer instanceof ContainerChest);

        Thread.sleep(35);
        new PhaseEvent(Event.Phase.PRE).fire();
        assertNull(chest.inventory.getStackInSlot(4));
        assertNotNull(mc.thePlayer.inventory.getStackInSlot(10));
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
        mc.thePlayer.setPosition(0.5, 64, 10.5);
        motion(Event.Phase.POST);
        assertSame(mc.thePlayer.inventoryContainer, mc.thePlayer.openContainer);
        standAtOrigin();
        motion(Event.Phase.PRE);
        motion(Event.Phase.POST);
        assertTrue(mc.thePlayer.openContainer instanceof ContainerChest);
        assertNull(chest.inventory.getStackInSlot(3));

        // emptied, it is closed, and not opened again until ChestSteal is switched off and on
        motion(Event.Phase.POST);
        chest.inventory.set(3, new ItemStack(new ItemBlock(STONE), 8));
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
        mc.theWorld.setBlock(new BlockPos(0, 62, 0), STONE);
        mc.thePlayer.inventory.set(0, new ItemStack(new ItemBlock(net.minecraft.init.Blocks.fdgh), 10));
        mc.thePlayer.inventory.set(1, new ItemStack(new ItemBlock(STONE), 20));
        mc.thePlayer.inventory.set(9, new ItemStack(new ItemBlock(STONE), 5));

        MotionEvent pre = motion(Event.Phase.PRE);
        assertEquals(90, pre.getPitch(), 0.01);
        motion(Event.Phase.POST);
        assertSame(STONE, mc.theWorld.getBlockState(new BlockPos(0, 63, 0)).getBlock());
        assertEquals(List.of(C09PacketHeldItemChange.class, C0APacketAnimation.class, C09PacketHeldItemChange.class), sent());

        // standing on the new block, nothing more is placed
        motion(Event.Phase.PRE);
        motion(Event.Phase.POST);
        assertEquals(3, mc.connection.sent.size());

        // moving off the edge, the block it stands on can't take another; the held slot goes back all the same
        mc.thePlayer.motionX = 1;
        motion(Event.Phase.PRE);
        motion(Event.Phase.POST);
        assertEquals(List.of(C09PacketHeldItemChange.class, C0APacketAnimation.class, C09PacketHeldItemChange.class, C09PacketHeldItemChange.class, C09PacketHeldItemChange.class), sent());
        assertEquals(List.of(1, 0), List.of(((C09PacketHeldItemChange) mc.connection.sent.get(3)).slot, ((C09PacketHeldItemChange) mc.connection.sent.get(4)).slot));

        PreNotifyEvent walk = new PreNotifyEvent();
        walk.fire();
        assertTrue(walk.isSafe());
        new ResizeEvent(854, 480).fire();
        assertEquals("Scaffold§f: 24", scaffold.getDisplayName());
    }

    @Test
    void breakerBreaksTheNearestBedAndTheDragonEggOnlyWhenSet() {
        BlockBreaker breaker = enable(BlockBreaker.class);
        BlockPos bed = new BlockPos(2, 64, 0), egg = new BlockPos(1, 66, 0);
        mc.theWorld.setBlock(bed, net.minecraft.init.Blocks.bed);
        mc.theWorld.setBlock(egg, net.minecraft.init.Blocks.dragon_egg);

        assertNotEquals(0, motion(Event.Phase.PRE).getYaw());
        motion(Event.Phase.POST);
        assertTrue(mc.theWorld.getBlockState(bed).getBlock() instanceof net.minecraft.block.BlockAir);
        assertSame(net.minecraft.init.Blocks.dragon_egg, mc.theWorld.getBlockState(egg).getBlock());
        assertEquals(List.of(C0APacketAnimation.class), sent());

        setting(breaker, "DragonEgg").setValue(true);
        setting(breaker, "Swing").setValue(true);
        motion(Event.Phase.PRE);
        motion(Event.Phase.POST);
        assertTrue(mc.theWorld.getBlockState(egg).getBlock() instanceof net.minecraft.block.BlockAir);
        assertEquals(List.of(C0APacketAnimation.class, C0APacketAnimation.class), sent());
    }

    @Test
    void middleClickOnAPlayerAddsThenRemovesAFriend() {
        enable(MiddleClickFriends.class);
        mc.objectMouseOver = new MovingObjectPosition(MovingObjectPosition.MovingObjectType.ENTITY, new net.minecraft.entity.player.EntityPlayer("Alex"));
        new PreEvent().fire();
        assertTrue(Client.INSTANCE.friendManager.isFriend("Alex"));
        new PreEvent().fire();
        assertFalse(Client.INSTANCE.friendManager.isFriend("Alex"));
        assertEquals(List.of("Added \"Alex\".", "Deleted \"Alex\"."), mc.chat.lines);
    }

    /** Draws the stack on the ground; answers the last draw's scale and height. */
    private static float[] drawOnGround(net.minecraft.item.Item type, int count, int layers) {
        EntityItem item = new EntityItem(new ItemStack(type, count));
        item.worldObj = mc.theWorld;
        mc.getRenderItem().draws = 0;
        EntityItemRenderer.renderEntityItem(item, 0, 0, 0, 0, 1);
        assertEquals(layers, mc.getRenderItem().draws);
        java.nio.FloatBuffer m = mc.getRenderItem().matrix;
        return new float[] {(float) Math.sqrt(m.get(0) * m.get(0) + m.get(1) * m.get(1) + m.get(2) * m.get(2)), m.get(13)};
    }

    @Test
    void itemPhysicsDrawsBlocksIn3DAndItemsInALayerPerStackSizeStep() {
        // a block item: each layer half size, all in one place
        for (int[] countAndLayers : new int[][] {{1, 1}, {20, 3}, {64, 5}}) {
            assertArrayEquals(new float[] {0.5f, 0.25f}, drawOnGround(new ItemBlock(STONE), countAndLayers[0], countAndLayers[1]), 1e-6f);
        }
        // any other item: full size, the third layer 0.09375 from the first
        assertArrayEquals(new float[] {1, 0.25f - 0.09375f}, drawOnGround(new net.minecraft.item.Item("stick"), 20, 3), 1e-6f);
    }
}
