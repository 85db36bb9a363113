package com.dranenix.uef.xcgdf.movement;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.dranenix.client.event.Event;
import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.MotionEvent;
import com.dranenix.client.event.impl.PreNotifyEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.uef.module.Category;
import com.dranenix.uef.module.Module;
import com.dranenix.uef.module.ModuleInfo;
import com.example.client.utils.PlayerUtil;
import com.client.core.setting.Setting;
import com.client.core.setting.annotation.SettingInfo;

import java.util.Arrays;
import java.util.List;

import net.minecraft.f.ak;
import net.minecraft.f.fdgkjn;
import net.minecraft.f.g;
import net.minecraft.hg.uef_2;
import net.minecraft.r.ad;
import net.minecraft.r.uyt;
import net.minecraft.t.dfgssssssssssss.uef.xcgdf;
import net.minecraft.t.dfgssssssssssss.uef.xcv;

@ModuleInfo(name = "Scaffold", category = Category.PLAYER, description = "Builds for you.")
public class Scaffold extends Module {

    private List<net.minecraft.uef.uef_2> blacklist = Arrays.asList(uef_2.ï, uef_2.fdgh, uef_2.hg, uef_2.uyt, uef_2.r, uef_2.bp, uef_2.cl, uef_2.aW, uef_2.cu, uef_2.aV,
            uef_2.au, uef_2.av, uef_2.co, uef_2.a, uef_2.T, uef_2.bC, uef_2.R, uef_2.N, uef_2.bS, uef_2.bT, uef_2.l, uef_2.aA, uef_2.J,
            uef_2.ds, uef_2.fffdfsssssssss, uef_2.h, uef_2.aq, uef_2.cb, uef_2.ap, uef_2.ao, uef_2.am, uef_2.bU, uef_2.bV,
            uef_2.at, uef_2.bQ, uef_2.al);

    private BlockData target;

    @SettingInfo(name = "SafeWalk", defaultValue = true)
    private Setting safeWalk;

    @SettingInfo(name = "Swing", defaultValue = false)
    private Setting swing;

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    private boolean hasBlockInHotbar() {
        for (int i = 36; i < 45; i++) {
            ad stack = mc.hg_3.t_4.ï(i).ï();
            if (stack != null && stack.ï() instanceof uyt) {
                if (!isBlacklisted(((uyt) stack.ï()).b())) {
                    return true;
                }
            }
        }

        return false;
    }

    private int findBlockSlot() {
        // Blocks are preffered to stay in the hotbar.
        if (!hasBlockInHotbar()) {
            for (int i = 9; i < 36; i++) {
                ad stack = mc.hg_3.t_4.ï(i).ï();
                if (stack != null && stack.ï() instanceof uyt) {
                    if (!isBlacklisted(((uyt) stack.ï()).b())) {
                        mc.dfgssssssssssss_3.ï(mc.hg_3.q.cvbbbbbbbxdfgggggggggggg_3, i, 1, 2, mc.hg_3);
                        break;
                    }
                }
            }
        }
        for (int i = 36; i < 45; i++) {
            ad itemStack = mc.hg_3.t_4.ï(i).ï();
            if (itemStack != null && itemStack.ï() instanceof uyt) {
                if (!isBlacklisted(((uyt) itemStack.ï()).b())) {
                    return i - 36;
                }
            }
        }
        return -1;
    }

    private boolean isBlacklisted(net.minecraft.uef.uef_2 block) {
        return blacklist.stream().anyMatch(e -> e.equals(block));
    }

    class BlockData {
        public fdgkjn position;
        public g facing;
        public int slot;

        public BlockData(fdgkjn position, g face, int slot) {
            this.position = position;
            this.facing = face;
            this.slot = slot;
        }
    }

    private BlockData findPlacement(fdgkjn pos, int blockSlot) {

        BlockData blockData = null;

        if (!isBlacklisted(mc.xcv.fdgkjn(pos.ï(0, -1, 0)).dfgssssssssssss())) {
            return new BlockData(pos.ï(0, -1, 0), g.UP, blockSlot);
        } else if (!isBlacklisted(mc.xcv.fdgkjn(pos.ï(-1, 0, 0)).dfgssssssssssss())) {
            return new BlockData(pos.ï(-1, 0, 0), g.EAST, blockSlot);
        } else if (!isBlacklisted(mc.xcv.fdgkjn(pos.ï(1, 0, 0)).dfgssssssssssss())) {
            return new BlockData(pos.ï(1, 0, 0), g.WEST, blockSlot);
        } else if (!isBlacklisted(mc.xcv.fdgkjn(pos.ï(0, 0, -1)).dfgssssssssssss())) {
            return new BlockData(pos.ï(0, 0, -1), g.SOUTH, blockSlot);
        } else if (!isBlacklisted(mc.xcv.fdgkjn(pos.ï(0, 0, 1)).dfgssssssssssss())) {
            return new BlockData(pos.ï(0, 0, 1), g.NORTH, blockSlot);
        } else {
            fdgkjn add = pos.ï(-1, 0, 0);
            if (!isBlacklisted(mc.xcv.fdgkjn(add.ï(-1, 0, 0)).dfgssssssssssss())) {
                return new BlockData(add.ï(-1, 0, 0), g.EAST, blockSlot);
            }
            if (!isBlacklisted(mc.xcv.fdgkjn(add.ï(1, 0, 0)).dfgssssssssssss())) {
                return new BlockData(add.ï(1, 0, 0), g.WEST, blockSlot);
            }
            if (!isBlacklisted(mc.xcv.fdgkjn(add.ï(0, 0, -1)).dfgssssssssssss())) {
                return new BlockData(add.ï(0, 0, -1), g.SOUTH, blockSlot);
            }
            if (!isBlacklisted(mc.xcv.fdgkjn(add.ï(0, 0, 1)).dfgssssssssssss())) {
                return new BlockData(add.ï(0, 0, 1), g.NORTH, blockSlot);
            }

            fdgkjn add2 = pos.ï(1, 0, 0);
            if (!isBlacklisted(mc.xcv.fdgkjn(add2.ï(-1, 0, 0)).dfgssssssssssss())) {
                return new BlockData(add2.ï(-1, 0, 0), g.EAST, blockSlot);
            }
            if (!isBlacklisted(mc.xcv.fdgkjn(add2.ï(1, 0, 0)).dfgssssssssssss())) {
                return new BlockData(add2.ï(1, 0, 0), g.WEST, blockSlot);
            }
            if (!isBlacklisted(mc.xcv.fdgkjn(add2.ï(0, 0, -1)).dfgssssssssssss())) {
                return new BlockData(add2.ï(0, 0, -1), g.SOUTH, blockSlot);
            }
            if (!isBlacklisted(mc.xcv.fdgkjn(add2.ï(0, 0, 1)).dfgssssssssssss())) {
                return new BlockData(add2.ï(0, 0, 1), g.NORTH, blockSlot);
            }

            fdgkjn add3 = pos.ï(0, 0, -1);
            if (!isBlacklisted(mc.xcv.fdgkjn(add3.ï(-1, 0, 0)).dfgssssssssssss())) {
                return new BlockData(add3.ï(-1, 0, 0), g.EAST, blockSlot);
            }
            if (!isBlacklisted(mc.xcv.fdgkjn(add3.ï(1, 0, 0)).dfgssssssssssss())) {
                return new BlockData(add3.ï(1, 0, 0), g.WEST, blockSlot);
            }
            if (!isBlacklisted(mc.xcv.fdgkjn(add3.ï(0, 0, -1)).dfgssssssssssss())) {
                return new BlockData(add3.ï(0, 0, -1), g.SOUTH, blockSlot);
            }
            if (!isBlacklisted(mc.xcv.fdgkjn(add3.ï(0, 0, 1)).dfgssssssssssss())) {
                return new BlockData(add3.ï(0, 0, 1), g.NORTH, blockSlot);
            }

            fdgkjn add4 = pos.ï(0, 0, 1);
            if (!isBlacklisted(mc.xcv.fdgkjn(add4.ï(-1, 0, 0)).dfgssssssssssss())) {
                return new BlockData(add4.ï(-1, 0, 0), g.EAST, blockSlot);
            }
            if (!isBlacklisted(mc.xcv.fdgkjn(add4.ï(1, 0, 0)).dfgssssssssssss())) {
                return new BlockData(add4.ï(1, 0, 0), g.WEST, blockSlot);
            }
            if (!isBlacklisted(mc.xcv.fdgkjn(add4.ï(0, 0, -1)).dfgssssssssssss())) {
                return new BlockData(add4.ï(0, 0, -1), g.SOUTH, blockSlot);
            }
            if (!isBlacklisted(mc.xcv.fdgkjn(add4.ï(0, 0, 1)).dfgssssssssssss())) {
                return new BlockData(add4.ï(0, 0, 1), g.NORTH, blockSlot);
            }

        }
        return blockData;
    }

    @Subscribe
    public void onMotion(MotionEvent event) {
        if (event.getPhase().equals(Event.Phase.PRE)) {
            if (mc.hg_3.m()) return;
            if (PlayerUtil.shouldPause()) return;
            target = findPlacement(new fdgkjn(mc.hg_3.k, mc.hg_3.l_2 - 1.0, mc.hg_3.m_2), findBlockSlot());
            if (target == null) return;
            if (target.slot == -1) return;
            float[] values = PlayerUtil.getRotations(target.position);
            event.setYaw(values[0]);
            event.setPitch(values[1]);
        } else {
            if (target == null) return;
            if (target.slot == -1) return;
            if (!mc.hg_3.g_2.ï(mc.hg_3, mc.hg_3.az().dfgssssssssssss(mc.hg_3.n_2, -1.0, mc.hg_3.p)).isEmpty())
                                                   return;
            boolean needToSwitch = mc.hg_3.uyt_5.dfgssssssssssss != target.slot;
            if (needToSwitch)
                sendPacket(new xcv(target.slot));

            boolean placed = place(target.position, target.facing, target.slot);
            // Switch back whether or not the block went down, so the server keeps the held slot.
            if (needToSwitch)
                sendPacket(new xcv(mc.hg_3.uyt_5.dfgssssssssssss));
            if (placed) {
                // Tower upwards while the jump key is held.
                if (mc.f.O.ï) {
                    mc.hg_3.o_2 = 0.42;
                    if (timer.hasReached(1500L))  {
                        mc.hg_3.o_2 = -0.28;
                        timer.reset();
                    }
                }
            }
        }
    }

    private boolean place(fdgkjn pos, g facing, int slotWithBlockInIt) {

        ad itemstack = mc.hg_3.t_4.ï(36 + slotWithBlockInIt).ï();

        if (mc.dfgssssssssssss_3.ï(mc.hg_3, mc.xcv, itemstack, pos, facing, new ak(0.0, 0.0, 0.0))) {
            swingHand();
            return true;
        }
        return false;
    }

    private void swingHand()
    {
        if (swing.isEnabled()) {
            mc.hg_3.K_();
        } else {
            sendPacket(new xcgdf());
        }
    }

    /**
     * SafeWalk Listener
     */

    @Subscribe
    public void onSafeWalk(PreNotifyEvent event) {
        if (!safeWalk.isEnabled()) {
            return;
        }
        event.setSafe(true);
    }

    @Subscribe
    public void onRender(ResizeEvent event) {
        int blockCount = 0;
        for (int k = 0; k < 9; ++k) {
            ad stackInSlot = mc.hg_3.uyt_5.uyt(k);
            if (stackInSlot != null) {
                if (stackInSlot.ï() instanceof uyt) {
                    uyt ib = ((uyt) stackInSlot.ï());
                    if (!isBlacklisted(ib.b()))
                        blockCount += stackInSlot.fdgkjn_3;
                }

            }
        }

        for (int i = 9; i < 36; ++i) {
            ad stackInSlot = mc.hg_3.uyt_5.uyt(i);
            if (stackInSlot != null) {
                if (stackInSlot.ï() instanceof uyt) {
                    uyt ib = ((uyt) stackInSlot.ï());
                    if (!isBlacklisted(ib.b()))
                        blockCount += stackInSlot.fdgkjn_3;
                }
            }
        }

        font.ï( blockCount > 10 ? "§2" + blockCount : "§4" + blockCount, (float) ((event.getWidth() - mc.t.ï("" + blockCount)) / 2), (float) (event.getHeight() / 2 + 8), -1);
        setSuffix(ChatFormatting.WHITE + ": " + blockCount);
    }

}
