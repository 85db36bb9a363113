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
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.entity.Entity;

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

        mc.mcDataDir = new File(args.length > 0 ? args[0] : "run");
        mc.mcDataDir.mkdirs();
        mc.setWorld(new World());
        mc.setPlayer(new Player());
        // another player stands where the crosshair points, for middle-click friends
        net.minecraft.entity.player.EntityPlayer steve = new net.minecraft.entity.player.EntityPlayer("Steve");
        mc.theWorld.loadedEntityList.add(steve);
        mc.objectMouseOver = new MovingObjectPosition(MovingObjectPosition.MovingObjectType.ENTITY, steve);
        Client.INSTANCE.init();

        long lastTick = 0;
        while (!Display.isCloseRequested()) {
            while (Keyboard.next()) {
                if (!Keyboard.getEventKeyState()) continue;
                if (mc.currentScreen != null) mc.currentScreen.handleKeyboardInput(Keyboard.getEventCharacter(), Keyboard.getEventKey());
                else new IntValueEvent(Keyboard.getEventKey()).fire();
            }
            int mouseX = Mouse.getX(), mouseY = mc.displayHeight - Mouse.getY() - 1;
            while (Mouse.next()) {
                int button = Mouse.getEventButton();
                if (button < 0) continue;
                if (mc.currentScreen == null) {
                    if (button == 2 && Mouse.getEventButtonState()) new PreEvent().fire();
                } else if (Mouse.getEventButtonState()) {
                    mc.currentScreen.mouseClicked(mouseX, mouseY, button);
                } else {
                    mc.currentScreen.mouseReleased(mouseX, mouseY, button);
                }
            }
            if (System.currentTimeMillis() - lastTick >= 50) {
                lastTick = System.currentTimeMillis();
                new PhaseEvent(Event.Phase.PRE).fire();
                new MotionEvent(Event.Phase.PRE, mc.thePlayer.rotationYaw, mc.thePlayer.rotationPitch, mc.thePlayer.onGround, mc.thePlayer.posY).fire();
                new MotionEvent(Event.Phase.POST, mc.thePlayer.rotationYaw, mc.thePlayer.rotationPitch, mc.thePlayer.onGround, mc.thePlayer.posY).fire();
                new Vec3Event(mc.thePlayer.motionX, mc.thePlayer.motionY, mc.thePlayer.motionZ).fire();
                new PreNotifyEvent().fire();
            }

            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            new ResizeEvent(mc.displayWidth, mc.displayHeight).fire();
            if (Client.INSTANCE.moduleManager.getModule(ItemPhysicsModule.class).isEnabled())
                for (Entity entity : mc.theWorld.loadedEntityList)
                    if (entity instanceof net.minecraft.entity.item.EntityItem)
                        EntityItemRenderer.renderEntityItem(entity, entity.posX, entity.posY, entity.posZ, 0, 1);
            if (mc.currentScreen != null) mc.currentScreen.drawScreen(mouseX, mouseY, 1f);
            Display.update();
            Display.sync(60);
        }
        Client.INSTANCE.shutdown();
        Display.destroy();
    }
}
