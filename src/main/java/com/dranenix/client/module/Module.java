package com.dranenix.client.module;

import com.example.client.utils.Timer;
import com.selbevio.client.Client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.network.Packet;

/**
 * Base of every module. Enabling registers the module's handlers on the event bus, disabling
 * removes them.
 */
public abstract class Module {

    protected Minecraft mc = Minecraft.getMinecraft();
    protected Client client = Client.INSTANCE;
    protected FontRenderer font = mc.fontRendererObj;
    protected Timer timer = new Timer();
    public Timer delayTimer = new Timer();

    private final String name;
    private final Category category;
    private int keyCode;
    private boolean enabled;
    private String suffix = "";

    public Module() {
        ModuleInfo info = getClass().getAnnotation(ModuleInfo.class);
        this.name = info.name();
        this.category = info.category();
    }

    public void toggle() {
        enabled = !enabled;
        if (enabled) onEnable();
        else onDisable();
    }

    public void onEnable() {
        client.eventBus.register(this);
    }

    public void onDisable() {
        client.eventBus.unregister(this);
    }

    public void sendPacket(Packet packet) {
        mc.connection.send(packet);
    }

    public String getName() {
        return name;
    }

    public Category getCategory() {
        return category;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(double keyCode) {
        this.keyCode = (int) keyCode;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getDisplayName() {
        return name + suffix;
    }
}
