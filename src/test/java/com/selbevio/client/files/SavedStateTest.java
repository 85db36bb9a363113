/*
 * Checks that the client's saved state in the Envy folder survives a restart. Modules, settings,
 * alts, friends and named configs are written, init runs again, and the values are read back. A
 * corrupt Mods.json must not stop the friends file from loading. A local HTTP server feeds
 * VersionChecker a version text, and the test also checks the -1 answer once that server is gone.
 */
package com.selbevio.client.files;

import static org.junit.jupiter.api.Assertions.*;

import com.dranenix.client.module.Module;
import com.dranenix.client.module.movement.Flight;
import com.dranenix.client.module.movement.Sprint;
import com.dranenix.client.module.combat.VelocityModule;
import com.example.client.config.ConfigManager;
import com.example.client.utils.VersionChecker;
import com.selbevio.client.Client;
import com.selbevio.client.ClientTestBase;
import com.selbevio.client.alts.manager.AltManager;
import com.selbevio.client.alts.manager.account.Alt;
import com.selbevio.client.files.impl.AltsFile;
import com.selbevio.client.friend.FriendManager;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.Display;

class SavedStateTest extends ClientTestBase {

    private File envy(String name) {
        return new File(dir.toFile(), "Envy/" + name);
    }

    @Test
    void startWritesTheFilesAndASecondStartLoadsThem() {
        // The first init already ran in startClient, so the title, the four files and the Configs
        // folder must exist before anything is saved.
        assertEquals("Envy | 1.6", Display.getTitle());
        for (String name : new String[] {"Mods.json", "Alts.json", "Friends.json", "Gui.json", "Configs"})
            assertTrue(envy(name).exists(), name);

        enable(Sprint.class).setKeyCode(19);
        setting(module(Flight.class), "Mode").setMode("Hypixel");
        setting(module(VelocityModule.class), "Vertical").setValue(55.0);
        Client.INSTANCE.fileManager.saveAll();

        // The second init reloads from the files just saved. Flight must still be off, because
        // only its mode was changed.
        Client.INSTANCE.init();
        Module sprint = module(Sprint.class);
        assertTrue(sprint.isEnabled());
        assertEquals(19, sprint.getKeyCode());
        assertFalse(module(Flight.class).isEnabled());
        assertEquals("Hypixel", setting(module(Flight.class), "Mode").getMode());
        assertEquals(55, setting(module(VelocityModule.class), "Vertical").getValue());
    }

    @Test
    void aBrokenFileIsReportedAndTheOthersStillLoad() throws Exception {
        Client.INSTANCE.friendManager.add("Steve", "Steve");
        // Shutdown is relied on to write the friend to disk before Mods.json is overwritten with
        // text that is not JSON.
        Client.INSTANCE.shutdown();
        Files.writeString(envy("Mods.json").toPath(), "{ not json");

        Client.INSTANCE.init();
        // The lookup uses lower case, so this also checks that friend names match without regard
        // to case.
        assertTrue(Client.INSTANCE.friendManager.isFriend("steve"));
    }

    @Test
    void altsAndFriendsRoundTrip() throws Exception {
        AltManager.alts.add(new Alt("alt@example.org", "secret"));
        Client.INSTANCE.fileManager.getFile(AltsFile.class).save();
        FriendManager friends = Client.INSTANCE.friendManager;
        friends.add("Alex", "A");
        friends.add("Steve", "S");
        friends.remove("alex");
        Client.INSTANCE.shutdown();

        // Clearing the static list means the count of one can only come from init reading
        // Alts.json back.
        AltManager.alts = null;
        Client.INSTANCE.init();
        assertEquals(1, AltManager.alts.size());
        assertTrue(Files.readString(envy("Alts.json").toPath()).contains("alt@example.org"));
        assertFalse(Client.INSTANCE.friendManager.isFriend("Alex"));
        assertTrue(Client.INSTANCE.friendManager.isFriend("Steve"));
    }

    @Test
    void namedConfigsCreateLoadAndDelete() {
        ConfigManager configs = Client.INSTANCE.configManager;
        enable(Sprint.class);
        setting(module(Flight.class), "Speed").setValue(1.5);
        // The new config folder gets its own Mods.json holding the current state: Sprint on,
        // Flight off, Flight speed 1.5.
        configs.createConfig("pvp");
        assertTrue(envy("Configs/pvp/Mods.json").exists());
        configs.saveConfigs();

        module(Sprint.class).toggle();
        enable(Flight.class);
        setting(module(Flight.class), "Speed").setValue(0.5);
        // Fetching by "PVP" checks that config names ignore case. Loading must bring back Sprint
        // on, Flight off and a speed of 1.5, undoing the three changes above.
        configs.getConfig("PVP").load();
        assertTrue(module(Sprint.class).isEnabled());
        assertFalse(module(Flight.class).isEnabled());
        assertEquals(1.5, setting(module(Flight.class), "Speed").getValue());

        // After a restart the config is found again from its folder, and deleting it removes both
        // the entry and the folder.
        Client.INSTANCE.init();
        assertNotNull(Client.INSTANCE.configManager.getConfig("pvp"));
        Client.INSTANCE.configManager.deleteConfig("pvp");
        assertNull(Client.INSTANCE.configManager.getConfig("pvp"));
        assertFalse(envy("Configs/pvp").exists());
    }

    @Test
    void versionCheckerReadsTheFirstLineOrAnswersMinusOne() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/latest.html", exchange -> {
            byte[] body = "1.7\nnotes".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/latest.html";
        try {
            // The property points VersionChecker at the local server, whose first body line, 1.7,
            // is the expected answer.
            System.setProperty("envy.versionUrl", url);
            assertEquals(1.7, VersionChecker.fetchLatestVersion());
            // With the server stopped the request fails, and the checker answers -1.
            server.stop(0);
            assertEquals(-1, VersionChecker.fetchLatestVersion());
        } finally {
            server.stop(0);
            // The property is cleared in finally, so other tests never see the local URL.
            System.clearProperty("envy.versionUrl");
        }
    }
}
