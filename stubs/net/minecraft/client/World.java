// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.f.fdgkjn;
import net.minecraft.uef.uef_2;
import net.minecraft.xcv.fdgkjn_2;

/** Blocks per position, entities and tile entities. */
public class World {
    public final Map<fdgkjn, uef_2> blocks = new HashMap<>();
    public final List<fdgkjn_2> fdgkjn_3 = new ArrayList<>();
    public final List<Object> loadedTileEntityList = new ArrayList<>();

    public State fdgkjn(fdgkjn pos) {
        return new State(blocks.getOrDefault(key(pos), net.minecraft.hg.uef_2.ï));
    }

    public void setBlock(fdgkjn pos, uef_2 block) {
        if (block == null || block == net.minecraft.hg.uef_2.ï) {
            blocks.remove(key(pos));
        } else {
            blocks.put(key(pos), block);
        }
    }

    private static fdgkjn key(fdgkjn pos) { return new fdgkjn(pos.getX(), pos.getY(), pos.getZ()); }

    public List<Box> ï(fdgkjn_2 entity, Box box) {
        List<Box> out = new ArrayList<>();
        for (fdgkjn p : blocks.keySet()) {
            Box cell = new Box(p.getX(), p.getY(), p.getZ(), p.getX() + 1, p.getY() + 1, p.getZ() + 1);
            if (cell.maxX > box.minX && cell.minX < box.maxX && cell.maxY > box.minY && cell.minY < box.maxY
                    && cell.maxZ > box.minZ && cell.minZ < box.maxZ) {
                out.add(cell);
            }
        }
        return out;
    }

    public static class State {
        private final uef_2 block;

        public State(uef_2 block) { this.block = block; }
        public uef_2 dfgssssssssssss() { return block; }
    }

    public static class Box {
        public final double minX, minY, minZ, maxX, maxY, maxZ;

        public Box(double x1, double y1, double z1, double x2, double y2, double z2) {
            minX = Math.min(x1, x2);
            minY = Math.min(y1, y2);
            minZ = Math.min(z1, z2);
            maxX = Math.max(x1, x2);
            maxY = Math.max(y1, y2);
            maxZ = Math.max(z1, z2);
        }

        public Box dfgssssssssssss(double dx, double dy, double dz) {
            return new Box(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
        }
    }
}
