// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.hg;

import net.minecraft.uef.fdgkjn_2;

public class uef_2 {
    public static final net.minecraft.uef.uef_2 ï = new fdgkjn_2("ï"),
        fdgh = b("fdgh"), hg = b("hg"), uyt = b("uyt"), r = b("r"), bp = b("bp"), cl = b("cl"),
        aW = b("aW"), cu = b("cu"), aV = b("aV"), au = b("au"), av = b("av"), co = b("co"),
        a = b("a"), T = b("T"), bC = b("bC"), R = b("R"), N = b("N"), bS = b("bS"), bT = b("bT"),
        l = b("l"), aA = b("aA"), J = b("J"), ds = b("ds"), fffdfsssssssss = b("fffdfsssssssss"),
        h = b("h"), aq = b("aq"), cb = b("cb"), ap = b("ap"), ao = b("ao"), am = b("am"),
        bU = b("bU"), bV = b("bV"), at = b("at"), bQ = b("bQ"), al = b("al"), bv = b("bv"),
        m = b("m");

    private static net.minecraft.uef.uef_2 b(String name) { return new net.minecraft.uef.uef_2(name); }
}
