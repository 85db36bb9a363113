// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

/** Blocks per position, entities and tile entities. */
public class World {
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<Object> loadedTileEntityList = new ArrayList<>();

    public State getBlockState(BlockPos pos) {
        return new State(blocks.getOrDefault(key(pos), Blocks.air));
    }

    public void setBlock(BlockPos pos, Block block) {
        if (block == null || block == Blocks.air) {
            blocks.remove(key(pos));
        } else {
            blocks.put(key(pos), block);
        }
    }

    private static BlockPos key(BlockPos pos) { return new BlockPos(pos.getX(), pos.getY(), pos.getZ()); }

    public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> out = new ArrayList<>();
        for (BlockPos p : blocks.keySet()) {
            // Every stored block counts as a full cube, whatever its material. The game uses each
            // block's own collision box and also adds nearby entities' boxes.
            AxisAlignedBB cell = new AxisAlignedBB(p.getX(), p.getY(), p.getZ(), p.getX() + 1, p.getY() + 1, p.getZ() + 1);
            if (cell.maxX > box.minX && cell.minX < box.maxX && cell.maxY > box.minY && cell.minY < box.maxY
                    && cell.maxZ > box.minZ && cell.minZ < box.maxZ) {
                out.add(cell);
            }
        }
        return out;
    }

    public static class State {
        private final Block block;

        public State(Block block) { this.block = block; }
        public Block getBlock() { return block; }
    }
}
