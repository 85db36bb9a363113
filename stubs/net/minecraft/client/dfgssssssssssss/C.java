// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.dfgssssssssssss;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.xcv.fdgkjn_2;

public class C {
    public static final List<fdgkjn_2> entries = new ArrayList<>();

    public static List<fdgkjn_2> fdgkjn() { return entries; }
}
