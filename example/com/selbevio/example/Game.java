package com.selbevio.example;

import com.client.core.module.world.ItemPhysicsModule;
import com.dranenix.client.event.Event;
import com.dranenix.client.event.impl.IntValueEvent;
import com.dranenix.client.event.impl.MotionEvent;
import com.dranenix.client.event.impl.PhaseEvent;
import com.dranenix.client.event.impl.PreEvent;
import com.dranenix.client.event.impl.PreNotifyEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.client.event.impl.Vec3Event;
import com.example.client.utils.EntityItemRenderer;
import com.selbevio.client.Client;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Player;
import net.minecraft.client.World;
import net.minecraft.f.R;
import net.minecraft.xcv.fdgkjn_2;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/**
 * The game's part, and no more: opens the window, sets up the stand-in world and player, starts
 * the client, then forwards input and fires the tick and frame events until the window closes.
 * The data folder is the first argument, "run" by default.
 */
public class Game {

    public static void main(String[] args) throws Exception {
        Minecraft mc = Minecraft.getMinecraft();
        Display.setDisplayMode(new DisplayMode(mc.displayWidth, mc.displayHeight));
        Display.create();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glOrtho(0, mc.displayWidth, mc.displayHeight, 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);

        mc.h = new File(args.length > 0 ? args[0] : "run");
        mc.h.mkdirs();
        mc.setWorld(new World());
        mc.setPlayer(new Player());
        // another player stands where the crosshair points, for middle-click friends
        net.minecraft.xcv.xcv.uef_2 steve = new net.minecraft.xcv.xcv.uef_2("Steve");
        mc.theWorld.fdgkjn_3.add(steve);
        mc.e_2 = new R(R.uef_2.ENTITY, steve);
        Client.INSTANCE.init();

        long lastTick = 0;
        while (!Display.isCloseRequested()) {
            while (Keyboard.next()) {
                if (!Keyboard.getEventKeyState()) continue;
                if (mc.currentScreen != null) mc.currentScreen.keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
                else new IntValueEvent(Keyboard.getEventKey()).fire();
            }
            int mouseX = Mouse.getX(), mouseY = mc.displayHeight - Mouse.getY() - 1;
            while (Mouse.next()) {
                int button = Mouse.getEventButton();
                if (button < 0) continue;
                if (mc.currentScreen == null) {
                    if (button == 2 && Mouse.getEventButtonState()) new PreEvent().fire();
                } else if (Mouse.getEventButtonState()) {
                    mc.currentScreen.ï(mouseX, mouseY, button);
                } else {
                    mc.currentScreen.fdgkjn(mouseX, mouseY, button);
                }
            }
            if (System.currentTimeMillis() - lastTick >= 50) {
                lastTick = System.currentTimeMillis();
                new PhaseEvent(Event.Phase.PRE).fire();
                new MotionEvent(Event.Phase.PRE, mc.thePlayer.s_2, mc.thePlayer.u, mc.thePlayer.x, mc.thePlayer.l_2).fire();
                new MotionEvent(Event.Phase.POST, mc.thePlayer.s_2, mc.thePlayer.u, mc.thePlayer.x, mc.thePlayer.l_2).fire();
                new Vec3Event(mc.thePlayer.motionX, mc.thePlayer.motionY, mc.thePlayer.motionZ).fire();
                new PreNotifyEvent().fire();
            }

            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            new ResizeEvent(mc.displayWidth, mc.displayHeight).fire();
            if (Client.INSTANCE.guiManager.getModule(ItemPhysicsModule.class).isEnabled())
                for (fdgkjn_2 entity : mc.theWorld.fdgkjn_3)
                    if (entity instanceof net.minecraft.xcv.cvbbbbbbbxdfgggggggggggg.hg)
                        EntityItemRenderer.renderEntityItem(entity, entity.k, entity.l_2, entity.m_2, 0, 1);
            if (mc.currentScreen != null) mc.currentScreen.ï(mouseX, mouseY, 1f);
            Display.update();
            Display.sync(60);
        }
        Client.INSTANCE.shutdown();
        Display.destroy();
    }
}
