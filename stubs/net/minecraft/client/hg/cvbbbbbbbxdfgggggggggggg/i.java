// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.hg.cvbbbbbbbxdfgggggggggggg;

import java.nio.FloatBuffer;
import net.minecraft.client.fdgh.fdgkjn.fdgkjn;
import net.minecraft.r.ad;
import net.minecraft.r.uyt;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** Draws nothing: counts the draws and keeps the GL matrix the last one was made under. */
public class i {
    public final Models models = new Models();
    public int draws;
    public final FloatBuffer matrix = BufferUtils.createFloatBuffer(16);

    public Models ï() { return models; }
    public void ï(ad stack, fdgkjn model) {
        draws++;
        GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
    }

    public static class Models {
        /** A block item's model is 3D, any other item's flat. */
        public fdgkjn ï(ad stack) { return new fdgkjn(stack.ï() instanceof uyt); }
    }
}
