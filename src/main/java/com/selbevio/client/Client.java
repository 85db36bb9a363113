/*
 * Static singleton whose init sets the window title from the version, then creates the event bus
 * and the other managers; shutdown saves the friend list. Events reach listeners through
 * INSTANCE.eventBus, so firing one before init finds a null bus.
 */
package com.selbevio.client;

import com.selbevio.client.command.CommandManager;
import com.example.client.config.ConfigManager;
import com.selbevio.client.copy.ClientCopy;
import com.dranenix.client.event.EventBus;
import com.selbevio.client.module.ModuleManager;

import org.lwjgl.opengl.Display;

public class Client {

    public static Client INSTANCE = new Client();

    public final String CLIENT_NAME = "Envy";
    public final double clientVersion = 1.6;

    /**
     * moduleManager holds the modules and settingManager holds their settings.
     */
    public ModuleManager moduleManager;
    public com.client.core.setting.ModuleManager settingManager;
    public EventBus eventBus;
    public CommandManager commandManager;
    public ClientCopy clientCopy;
    public com.selbevio.client.friend.FriendManager friendManager;
    public com.selbevio.client.files.FileManager fileManager;
    public ConfigManager configManager;

    public void init() {
        Display.setTitle("Envy | " + clientVersion);
        // Created first, so the managers built after it can register with it.
        eventBus = new EventBus();
        moduleManager = new ModuleManager();
        settingManager = new com.client.core.setting.ModuleManager();
        commandManager = new CommandManager();
        clientCopy = new ClientCopy();
        friendManager = new com.selbevio.client.friend.FriendManager();
        fileManager = new com.selbevio.client.files.FileManager();
        configManager = new ConfigManager();

    }

    public void shutdown() {
        // Only friends are saved here; init must have run first, or friendManager is null and this
        // call throws.
        this.friendManager.saveAll();
    }
}
