// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client;

import net.minecraft.block.BlockAir;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.PlayerInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;

public class Controller {
    private int nextWindowId = 1;

    /** Mode 1 moves the stack to the first empty slot of the other part; mode 2 swaps it with hotbar slot button. */
    public void windowClick(int windowId, int slot, int button, int mode, Player player) {
        Container c = player.openContainer != null && player.openContainer.windowId == windowId
                ? player.openContainer : player.inventoryContainer;
        if (slot < 0 || slot >= c.slots.size()) return;
        Slot clicked = c.slots.get(slot);
        ItemStack stack = clicked.getStack();
        if (mode == 1 && stack != null) {
            // Shift-click fills only an empty slot here, with no merge into matching stacks or
            // packet, unlike the game.
            int from = 9, to = 45;
            if (c instanceof ContainerChest) {
                int size = ((ContainerChest) c).lowerChestInventory.getSizeInventory();
                from = slot < size ? size : 0;
                to = slot < size ? c.slots.size() : size;
            } else if (slot >= 9) {
                from = slot < 36 ? 36 : 9;
                to = slot < 36 ? 45 : 36;
            }
            for (int i = from; i < to; i++) {
                if (c.slots.get(i).getStack() == null) {
                    c.slots.get(i).set(stack);
                    clicked.set(null);
                    return;
                }
            }
        } else if (mode == 2 && button >= 0 && button < 9) {
            clicked.set(player.inventory.getStackInSlot(button));
            player.inventory.set(button, stack);
        }
    }

    /**
     * Opens a ContainerChest over the TileEntityChest at pos, if the world has one there; else places the
     * stack's block on the face of pos, unless a block already stands there.
     */
    public boolean onPlayerRightClick(Player player, World world, ItemStack stack, BlockPos pos, EnumFacing face, Vec3 vec) {
        for (Object o : world.loadedTileEntityList) {
            if (o instanceof TileEntityChest && ((TileEntityChest) o).getPos().equals(pos)) {
                player.setOpenContainer(new ContainerChest(nextWindowId++, ((TileEntityChest) o).inventory, player));
                return true;
            }
        }
        BlockPos at = pos.add(face.x, face.y, face.z);
        if (stack == null || !(stack.getItem() instanceof ItemBlock) || stack.stackSize <= 0
                || !(world.getBlockState(at).getBlock() instanceof BlockAir)) return false;
        world.setBlock(at, ((ItemBlock) stack.getItem()).getBlock());
        if (--stack.stackSize == 0) {
            for (int i = 0; i < PlayerInventory.SIZE; i++) {
                if (player.inventory.getStackInSlot(i) == stack) player.inventory.set(i, null);
            }
        }
        return true;
    }

    public boolean onPlayerDamageBlock(BlockPos pos, EnumFacing face) {
        // Breaks the block on the first call here; the game builds damage over ticks first.
        Minecraft.getMinecraft().theWorld.setBlock(pos, Blocks.air);
        return true;
    }
}
