// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.r;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class N extends cvbbbbbbbxdfgggggggggggg {
    public static final Map<Integer, List<net.minecraft.ds.cvbbbbbbbxdfgggggggggggg>> effects = new HashMap<>();

    public N(String name) { super(name); }

    public static void set(int meta, net.minecraft.ds.cvbbbbbbbxdfgggggggggggg... list) {
        effects.put(meta, Arrays.asList(list));
    }

    public static boolean sfsdfsdf(int meta) { return effects.containsKey(meta); }

    public List<net.minecraft.ds.cvbbbbbbbxdfgggggggggggg> r(ad stack) {
        return effects.getOrDefault(stack.xcv(), Collections.emptyList());
    }
}
