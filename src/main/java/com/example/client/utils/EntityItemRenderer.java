package com.example.client.utils;

import java.util.Random;

import net.minecraft.client.cvbbbbbbbxdfgggggggggggg_2;
import net.minecraft.client.hg.cvbbbbbbbxdfgggggggggggg.i;
import net.minecraft.client.hg.q;
import net.minecraft.client.hg.werrrrrrrrrrrrrrrrrrrrrrrrrrr.ds;
import net.minecraft.r.ad;
import net.minecraft.xcv.fdgkjn_2;
import net.minecraft.xcv.cvbbbbbbbxdfgggggggggggg.hg;

import org.lwjgl.opengl.GL11;

public class EntityItemRenderer {
	public static Random random;
	public static cvbbbbbbbxdfgggggggggggg_2 mc;
	public static i itemRenderer;
	public static long lastNanoTime;
	public static double spinAmount;

	static {
		EntityItemRenderer.random = new Random();
		EntityItemRenderer.mc = cvbbbbbbbxdfgggggggggggg_2.i();
		EntityItemRenderer.itemRenderer = EntityItemRenderer.mc.S();
		EntityItemRenderer.spinAmount = 0.0;
	}

	public static void renderEntityItem(fdgkjn_2 par1Entity, double x, double y, double z, float par8, float par9) {
		EntityItemRenderer.spinAmount = (System.nanoTime() - EntityItemRenderer.lastNanoTime) / 3000000.0 * 0.0;
		if (!mc.j)
			EntityItemRenderer.spinAmount = 0.0;
		final hg entityitem = (hg) par1Entity;
		final ad itemstack = entityitem.xcgdf();
		if (itemstack.ï() != null) {
			EntityItemRenderer.random.setSeed(187L);
			boolean flag = false;
			// flag records that the change below was made, so the matching call after drawing runs
			// only in that case.
			if (ds.xcv != null) {
				EntityItemRenderer.mc.R().cvbbbbbbbxdfgggggggggggg.ï(ds.xcv);
				EntityItemRenderer.mc.R().cvbbbbbbbxdfgggggggggggg.fdgkjn(ds.xcv).fdgkjn(false, false);
				flag = true;
			}
			q.k();
			q.ï(516, 0.1f);
			q.uyt();
			q.ï(770, 771, 1, 0);
			// Each q.n here is matched by a q.o, including one per loop pass, so the calls stay
			// balanced.
			q.n();
			final net.minecraft.client.fdgh.fdgkjn.fdgkjn bakedModel = EntityItemRenderer.itemRenderer.ï().ï(itemstack);
			final int layerCount = setupItemTransforms(entityitem, x, y, z, par9, bakedModel);

			final net.minecraft.f.fdgkjn blockpos = new net.minecraft.f.fdgkjn(entityitem);
			// Values above 360 wrap to 0.
			if (entityitem.u > 360) {
				entityitem.u = 0;
			}
			if (entityitem != null && !Double.isNaN(entityitem.k) && !Double.isNaN(entityitem.l_2)
					&& !Double.isNaN(entityitem.m_2) && entityitem.g_2 != null) {
				if (entityitem.x) {
					// When u is not already a multiple of 90, it moves by spinAmount toward the
					// nearest of 0, 90, 180 and 270. Ties go to the lower target, so only one
					// branch fires. Example: u = 100 is nearest 90 and decreases.
					if (!(entityitem.u == 0) && !(entityitem.u == 90) && !(entityitem.u == 180)
							&& !(entityitem.u == 270)) {
						double dist0 = absolute(entityitem.u);
						double dist1 = absolute(entityitem.u - 90);
						double dist2 = absolute(entityitem.u - 180);
						double dist3 = absolute(entityitem.u - 270);
						if (dist0 <= dist1 && dist0 <= dist2 && dist0 <= dist3) {
							if (entityitem.u < 0) {
								entityitem.u += EntityItemRenderer.spinAmount;
							} else {
								entityitem.u -= EntityItemRenderer.spinAmount;
							}
						}
						if (dist1 < dist0 && dist1 <= dist2 && dist1 <= dist3) {
							if (entityitem.u - 90 < 0) {
								entityitem.u += EntityItemRenderer.spinAmount;
							} else {
								entityitem.u -= EntityItemRenderer.spinAmount;
							}
						}
						if (dist2 < dist1 && dist2 < dist0 && dist2 <= dist3) {
							if (entityitem.u - 180 < 0) {
								entityitem.u += EntityItemRenderer.spinAmount;
							} else {
								entityitem.u -= EntityItemRenderer.spinAmount;
							}
						}
						if (dist3 < dist1 && dist3 < dist2 && dist3 < dist0) {
							if (entityitem.u - 270 < 0) {
								entityitem.u += EntityItemRenderer.spinAmount;
							} else {
								entityitem.u -= EntityItemRenderer.spinAmount;
							}
						}
					}
				} else {
					final net.minecraft.f.fdgkjn blockpos1 = new net.minecraft.f.fdgkjn(entityitem);
					blockpos1.ï(0, 1, 0);
					final net.minecraft.uef.uef.fdgkjn material = entityitem.g_2.fdgkjn(blockpos1).dfgssssssssssss()
							.sfsdfsdf();
					final net.minecraft.uef.uef.fdgkjn material2 = entityitem.g_2.fdgkjn(blockpos).dfgssssssssssss()
							.sfsdfsdf();
					final boolean flag2 = entityitem.ï(net.minecraft.uef.uef.fdgkjn.xcgdf);
					final boolean flag3 = entityitem.H();
					// Any of the four checks selects the quarter rate; otherwise u grows at double
					// rate.
					if (flag2 | material == net.minecraft.uef.uef.fdgkjn.xcgdf | material2 == net.minecraft.uef.uef.fdgkjn.xcgdf
							| flag3) {
						entityitem.u += EntityItemRenderer.spinAmount / 4;
					} else {
						entityitem.u += EntityItemRenderer.spinAmount * 2;
					}
				}
			}
			// Rotates by s_2 about the Y axis, then by u + 90 about the X axis.
			GL11.glRotatef(entityitem.s_2, 0f, 1f, 0f);
			GL11.glRotatef(entityitem.u + 90, 1f, 0f, 0f);

			for (int j = 0; j < layerCount; ++j) {
				if (bakedModel.fdgkjn()) {
					q.n();
					q.ï(0.5f, 0.5f, 0.5f);
					EntityItemRenderer.itemRenderer.ï(itemstack, bakedModel);
					q.o();
				} else {
					q.n();
					if (j > 0 && shouldSpreadLayers()) {
						// Layers spread 0.046875 apart in z, e.g. layer 2 sits at 0.09375.
						q.fdgkjn(0.0f, 0.0f, 0.046875f * j);
					}
					EntityItemRenderer.itemRenderer.ï(itemstack, bakedModel);
					if (!shouldSpreadLayers()) {
						q.fdgkjn(0.0f, 0.0f, 0.046875f);
					}
					q.o();
				}
			}
			q.o();
			q.l();
			q.r();
			EntityItemRenderer.mc.R().cvbbbbbbbxdfgggggggggggg.ï(ds.xcv);
			if (flag) {
				EntityItemRenderer.mc.R().cvbbbbbbbxdfgggggggggggg.fdgkjn(ds.xcv).cvbbbbbbbxdfgggggggggggg();
			}
		}
	
	}

	public static int setupItemTransforms(final hg items, final double x, final double y,
			final double z, final float partialTicks, final net.minecraft.client.fdgh.fdgkjn.fdgkjn bakedModel) {
		final ad itemstack = items.xcgdf();
		final net.minecraft.r.cvbbbbbbbxdfgggggggggggg item = itemstack.ï();
		if (item == null) {
			// A count of 0 makes the caller draw no layers.
			return 0;
		}
		final boolean flag = bakedModel.fdgkjn();
		final int layers = getLayerCount(itemstack);
		float yTranslate = 0.25f;
		float extraTranslate = 0.0f;
		q.fdgkjn((float) x, (float) y + extraTranslate + yTranslate, (float) z);
		float rotationVal = 0.0f;
		if (flag || ((EntityItemRenderer.mc.R().fdgh != null)
				&& EntityItemRenderer.mc.R().fdgh.hg_3)) {
			q.fdgkjn(rotationVal, 0.0f, 1.0f, 0.0f);
		}
		if (!flag) {
			rotationVal = -0.0f * (layers - 1) * 0.5f;
			final float z2 = -0.0f * (layers - 1) * 0.5f;
			// Shifts back by half the spread so the stack is centred. Five layers span 0.1875, so
			// this gives -0.09375.
			final float z3 = -0.046875f * (layers - 1) * 0.5f;
			q.fdgkjn(rotationVal, z2, z3);
		}
		q.dfgssssssssssss(1.0f, 1.0f, 1.0f, 1.0f);
		return layers;
	}

	/**
	 * Should items spread out when rendered in 3D?
	 */
	public static boolean shouldSpreadLayers() {
		return true;
	}

	public static double absolute(final float rotationPitch) {
		return (rotationPitch > 0) ? rotationPitch : (-rotationPitch);
	}

	public static byte adjustByteAlt(final ad stack, final byte original) {
		return original;
	}

	public static byte adjustByte(final ad stack, final byte original) {
		return original;
	}

	public static int getLayerCount(final ad stack) {
		byte layers = 1;
		// Thresholds on fdgkjn_3: up to 1 gives one layer, 2–16 two, 17–32 three, 33–48 four, and
		// more than 48 five.
		if (stack.fdgkjn_3 > 48) {
			layers = 5;
		} else if (stack.fdgkjn_3 > 32) {
			layers = 4;
		} else if (stack.fdgkjn_3 > 16) {
			layers = 3;
		} else if (stack.fdgkjn_3 > 1) {
			layers = 2;
		}
		return layers;
	}
}
