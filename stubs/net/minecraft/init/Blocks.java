// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.init;

import net.minecraft.block.BlockAir;

public class Blocks {
    /**
     * All but air are plain named Blocks here; Minecraft 1.8 fills these fields from its block
     * registry.
     */
    public static final net.minecraft.block.Block air = new BlockAir("air"),
        fdgh = b("fdgh"), hg = b("hg"), uyt = b("uyt"), r = b("r"), bp = b("bp"), cl = b("cl"),
        aW = b("aW"), cu = b("cu"), aV = b("aV"), au = b("au"), av = b("av"), co = b("co"),
        a = b("a"), T = b("T"), bC = b("bC"), R = b("R"), N = b("N"), bS = b("bS"), bT = b("bT"),
        l = b("l"), aA = b("aA"), J = b("J"), ds = b("ds"), fffdfsssssssss = b("fffdfsssssssss"),
        h = b("h"), aq = b("aq"), cb = b("cb"), ap = b("ap"), ao = b("ao"), am = b("am"),
        bU = b("bU"), bV = b("bV"), at = b("at"), bQ = b("bQ"), al = b("al"), dragon_egg = b("dragon_egg"),
        bed = b("bed");

    private static net.minecraft.block.Block b(String name) { return new net.minecraft.block.Block(name); }
}
