/*
 * Draws a dropped item entity. renderEntityItem sets alpha and blend state, then calls
 * setupItemTransforms to move to the entity and offset the layers. It then changes the entity's
 * rotationPitch by spinAmount according to whether the item is on the ground or in the air or
 * water, rotates, and draws the item once per layer from getLayerCount. The Minecraft instance,
 * item renderer and spin value are shared through static fields set in the static initializer, and
 * the GL and texture state changed at the start is undone at the end.
 */
package com.example.client.utils;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;

import org.lwjgl.opengl.GL11;

public class EntityItemRenderer {
	/**
	 * These static fields are shared by every call; spinAmount is rewritten at the start of each
	 * renderEntityItem.
	 */
	public static Random random;
	public static Minecraft mc;
	public static RenderItem itemRenderer;
	public static long lastNanoTime;
	public static double spinAmount;

	static {
		EntityItemRenderer.random = new Random();
		EntityItemRenderer.mc = Minecraft.getMinecraft();
		EntityItemRenderer.itemRenderer = EntityItemRenderer.mc.getRenderItem();
		EntityItemRenderer.spinAmount = 0.0;
	}

	public static void renderEntityItem(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		EntityItemRenderer.spinAmount = (System.nanoTime() - EntityItemRenderer.lastNanoTime) / 3000000.0 * 0.0;
		if (!mc.inGameHasFocus)
			EntityItemRenderer.spinAmount = 0.0;
		// The caller must pass an EntityItem; any other entity throws ClassCastException here.
		final EntityItem entityitem = (EntityItem) entity;
		final ItemStack itemstack = entityitem.getEntityItem();
		if (itemstack.getItem() != null) {
			EntityItemRenderer.random.setSeed(187L);
			boolean blurMipmapSet = false;
			// blurMipmapSet records that the change below was made, so the matching call after drawing runs
			// only in that case.
			if (TextureMap.locationBlocksTexture != null) {
				EntityItemRenderer.mc.getRenderManager().renderEngine.bindTexture(TextureMap.locationBlocksTexture);
				EntityItemRenderer.mc.getRenderManager().renderEngine.getTexture(TextureMap.locationBlocksTexture).setBlurMipmap(false, false);
				blurMipmapSet = true;
			}
			GlStateManager.enableRescaleNormal();
			// Pixels with alpha of 0.1 or less are discarded. Colour is blended by source alpha,
			// while the written alpha is the source alpha alone.
			GlStateManager.alphaFunc(GL11.GL_GREATER, 0.1f);
			GlStateManager.enableBlend();
			GlStateManager.tryBlendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
			// Each GlStateManager.pushMatrix here is matched by a GlStateManager.popMatrix, including one per loop pass, so the calls stay
			// balanced.
			GlStateManager.pushMatrix();
			final net.minecraft.client.resources.model.IBakedModel bakedModel = EntityItemRenderer.itemRenderer.getItemModelMesher().getItemModel(itemstack);
			// setupItemTransforms applies its translation inside the matrix pushed above and
			// returns the layer count. A count of 0 means there is no item, and the loop below
			// then draws nothing.
			final int layerCount = setupItemTransforms(entityitem, x, y, z, partialTicks, bakedModel);

			final net.minecraft.util.BlockPos blockpos = new net.minecraft.util.BlockPos(entityitem);
			// A pitch above 360 resets to 0, which keeps it within reach of the 0 to 270 targets
			// used for items on the ground.
			if (entityitem.rotationPitch > 360) {
				entityitem.rotationPitch = 0;
			}
			// The pitch only changes when all three position values are numbers and the entity has
			// a world.
			if (entityitem != null && !Double.isNaN(entityitem.posX) && !Double.isNaN(entityitem.posY)
					&& !Double.isNaN(entityitem.posZ) && entityitem.worldObj != null) {
				if (entityitem.onGround) {
					// When rotationPitch is not already a multiple of 90, it moves by spinAmount toward the
					// nearest of 0, 90, 180 and 270. Ties go to the lower target, so only one
					// branch fires. Example: rotationPitch = 100 is nearest 90 and decreases.
					if (!(entityitem.rotationPitch == 0) && !(entityitem.rotationPitch == 90) && !(entityitem.rotationPitch == 180)
							&& !(entityitem.rotationPitch == 270)) {
						double dist0 = absolute(entityitem.rotationPitch);
						double dist1 = absolute(entityitem.rotationPitch - 90);
						double dist2 = absolute(entityitem.rotationPitch - 180);
						double dist3 = absolute(entityitem.rotationPitch - 270);
						// In each branch the pitch moves toward its target: below the target it
						// adds spinAmount, above it subtracts.
						if (dist0 <= dist1 && dist0 <= dist2 && dist0 <= dist3) {
							if (entityitem.rotationPitch < 0) {
								entityitem.rotationPitch += EntityItemRenderer.spinAmount;
							} else {
								entityitem.rotationPitch -= EntityItemRenderer.spinAmount;
							}
						}
						if (dist1 < dist0 && dist1 <= dist2 && dist1 <= dist3) {
							if (entityitem.rotationPitch - 90 < 0) {
								entityitem.rotationPitch += EntityItemRenderer.spinAmount;
							} else {
								entityitem.rotationPitch -= EntityItemRenderer.spinAmount;
							}
						}
						if (dist2 < dist1 && dist2 < dist0 && dist2 <= dist3) {
							if (entityitem.rotationPitch - 180 < 0) {
								entityitem.rotationPitch += EntityItemRenderer.spinAmount;
							} else {
								entityitem.rotationPitch -= EntityItemRenderer.spinAmount;
							}
						}
						if (dist3 < dist1 && dist3 < dist2 && dist3 < dist0) {
							if (entityitem.rotationPitch - 270 < 0) {
								entityitem.rotationPitch += EntityItemRenderer.spinAmount;
							} else {
								entityitem.rotationPitch -= EntityItemRenderer.spinAmount;
							}
						}
					}
				} else {
					final net.minecraft.util.BlockPos blockpos1 = new net.minecraft.util.BlockPos(entityitem);
					blockpos1.add(0, 1, 0);
					final net.minecraft.block.material.Material material = entityitem.worldObj.getBlockState(blockpos1).getBlock()
							.getMaterial();
					final net.minecraft.block.material.Material material2 = entityitem.worldObj.getBlockState(blockpos).getBlock()
							.getMaterial();
					final boolean insideWater = entityitem.isInsideOfMaterial(net.minecraft.block.material.Material.water);
					final boolean inWater = entityitem.isInWater();
					// Any of the four checks selects the quarter rate; otherwise rotationPitch grows at double
					// rate.
					if (insideWater | material == net.minecraft.block.material.Material.water | material2 == net.minecraft.block.material.Material.water
							| inWater) {
						// In water the pitch grows by a quarter of spinAmount and in air by twice
						// it; a spinAmount of 8 adds 2 in water and 16 in air.
						entityitem.rotationPitch += EntityItemRenderer.spinAmount / 4;
					} else {
						entityitem.rotationPitch += EntityItemRenderer.spinAmount * 2;
					}
				}
			}
			// Rotates by rotationYaw about the Y axis, then by rotationPitch + 90 about the X axis.
			GL11.glRotatef(entityitem.rotationYaw, 0f, 1f, 0f);
			GL11.glRotatef(entityitem.rotationPitch + 90, 1f, 0f, 0f);

			// Gui3d models draw every layer at half scale in the same place. Flat models offset
			// layer j along Z by 0.046875 × j, so layer 2 sits 0.09375 forward.
			for (int j = 0; j < layerCount; ++j) {
				if (bakedModel.isGui3d()) {
					GlStateManager.pushMatrix();
					GlStateManager.scale(0.5f, 0.5f, 0.5f);
					EntityItemRenderer.itemRenderer.renderItem(itemstack, bakedModel);
					GlStateManager.popMatrix();
				} else {
					GlStateManager.pushMatrix();
					if (j > 0 && shouldSpreadLayers()) {
						GlStateManager.translate(0.0f, 0.0f, 0.046875f * j);
					}
					EntityItemRenderer.itemRenderer.renderItem(itemstack, bakedModel);
					if (!shouldSpreadLayers()) {
						GlStateManager.translate(0.0f, 0.0f, 0.046875f);
					}
					GlStateManager.popMatrix();
				}
			}
			// This pops the matrix pushed before setupItemTransforms, then undoes rescale and
			// blend. The blocks texture is bound again before its blur mipmap is restored.
			GlStateManager.popMatrix();
			GlStateManager.disableRescaleNormal();
			GlStateManager.disableBlend();
			EntityItemRenderer.mc.getRenderManager().renderEngine.bindTexture(TextureMap.locationBlocksTexture);
			if (blurMipmapSet) {
				EntityItemRenderer.mc.getRenderManager().renderEngine.getTexture(TextureMap.locationBlocksTexture).restoreLastBlurMipmap();
			}
		}
	
	}

	/**
	 * Translates to the entity position raised by 0.25. For flat models it also moves back along Z
	 * by half the depth of the layer stack so the layers centre on the entity; with 5 layers the
	 * shift is -0.046875 × 4 × 0.5 = -0.09375. Returns the layer count, or 0 when the stack has no
	 * item.
	 */
	public static int setupItemTransforms(final EntityItem entityItem, final double x, final double y,
			final double z, final float partialTicks, final net.minecraft.client.resources.model.IBakedModel bakedModel) {
		final ItemStack itemstack = entityItem.getEntityItem();
		final net.minecraft.item.Item item = itemstack.getItem();
		if (item == null) {
			return 0;
		}
		final boolean isGui3d = bakedModel.isGui3d();
		final int layers = getLayerCount(itemstack);
		float yTranslate = 0.25f;
		float extraTranslate = 0.0f;
		GlStateManager.translate((float) x, (float) y + extraTranslate + yTranslate, (float) z);
		float rotationVal = 0.0f;
		if (isGui3d || ((EntityItemRenderer.mc.getRenderManager().options != null)
				&& EntityItemRenderer.mc.getRenderManager().options.fancyGraphics)) {
			GlStateManager.rotate(rotationVal, 0.0f, 1.0f, 0.0f);
		}
		if (!isGui3d) {
			rotationVal = -0.0f * (layers - 1) * 0.5f;
			final float z2 = -0.0f * (layers - 1) * 0.5f;
			final float z3 = -0.046875f * (layers - 1) * 0.5f;
			GlStateManager.translate(rotationVal, z2, z3);
		}
		// The colour is reset to opaque white so the item is drawn with its own texture colours.
		GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
		return layers;
	}

	/**
	 * Should entityItem spread out when rendered in 3D?
	 */
	public static boolean shouldSpreadLayers() {
		return true;
	}

	/**
	 * Gives the distance of a pitch from 0 as a double, used to find the nearest grounded target;
	 * -45.5 gives 45.5.
	 */
	public static double absolute(final float rotationPitch) {
		return (rotationPitch > 0) ? rotationPitch : (-rotationPitch);
	}

	public static byte adjustByteAlt(final ItemStack stack, final byte original) {
		return original;
	}

	public static byte adjustByte(final ItemStack stack, final byte original) {
		return original;
	}

	/**
	 * The result is always between 1 and 5; a stack of 64 draws five layers and a stack of 20
	 * draws three.
	 */
	public static int getLayerCount(final ItemStack stack) {
		byte layers = 1;
		// Thresholds on stackSize: up to 1 gives one layer, 2–16 two, 17–32 three, 33–48 four, and
		// more than 48 five.
		if (stack.stackSize > 48) {
			layers = 5;
		} else if (stack.stackSize > 32) {
			layers = 4;
		} else if (stack.stackSize > 16) {
			layers = 3;
		} else if (stack.stackSize > 1) {
			layers = 2;
		}
		return layers;
	}
}
