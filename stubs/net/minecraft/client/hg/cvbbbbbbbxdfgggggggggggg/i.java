// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.hg.cvbbbbbbbxdfgggggggggggg;

import net.minecraft.client.fdgh.fdgkjn.fdgkjn;
import net.minecraft.r.ad;

public class i {
    public final Models models = new Models();
    public int draws;

    public Models ï() { return models; }
    public void ï(ad stack, fdgkjn model) { draws++; }

    public static class Models {
        public fdgkjn model = new fdgkjn();

        public fdgkjn ï(ad stack) { return model; }
    }
}
