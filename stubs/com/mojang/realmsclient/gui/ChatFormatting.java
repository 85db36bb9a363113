// Stand-in for the realms library's chat colour codes, not the real class: only what Envy calls.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    WHITE('f'), GRAY('7'), RESET('r');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() { return "\u00a7" + code; }
}
