// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.dfgssssssssssss.fdgkjn_2;
import net.minecraft.client.hg.cvbbbbbbbxdfgggggggggggg.i;
import net.minecraft.f.R;

public class cvbbbbbbbxdfgggggggggggg_2 {
    public Player hg_3;
    public World xcv;
    public Controller dfgssssssssssss_3 = new Controller();
    public Settings f = new Settings();
    public File h = new File(".");
    public fdgkjn_2 t = new fdgkjn_2();
    public R e_2 = new R(R.uef_2.MISS, null);
    public boolean j;

    private final Renderers renderers = new Renderers();
    private final i items = new i();

    protected cvbbbbbbbxdfgggggggggggg_2() { }

    public static cvbbbbbbbxdfgggggggggggg_2 i() { return Minecraft.getMinecraft(); }
    public Textures B() { return renderers.cvbbbbbbbxdfgggggggggggg; }
    public i S() { return items; }
    public Renderers R() { return renderers; }
}
