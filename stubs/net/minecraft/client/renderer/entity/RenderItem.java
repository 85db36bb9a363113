// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.renderer.entity;

import java.nio.FloatBuffer;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemBlock;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** Draws nothing: counts the draws and keeps the GL matrix the last one was made under. */
public class RenderItem {
    public final Models models = new Models();
    public int draws;
    public final FloatBuffer matrix = BufferUtils.createFloatBuffer(16);

    public Models getItemModelMesher() { return models; }
    public void renderItem(ItemStack stack, IBakedModel model) {
        draws++;
        GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
    }

    public static class Models {
        /** A block item's model is 3D, any other item's flat. */
        public IBakedModel getItemModel(ItemStack stack) { return new IBakedModel(stack.getItem() instanceof ItemBlock); }
    }
}
