// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.t.dfgssssssssssss.uef;

import net.minecraft.t.uyt;

public class xcgdf extends uyt {
}
