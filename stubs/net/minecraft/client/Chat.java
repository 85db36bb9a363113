// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

/** Keeps the chat lines and prints them. */
public class Chat {
    public final List<String> lines = new ArrayList<>();

    public void add(String line) {
        lines.add(line);
        System.out.println(line);
    }
}
