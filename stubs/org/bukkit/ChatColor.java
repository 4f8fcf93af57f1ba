// Stand-in for the Bukkit API (a real server supplies it): the colours the plug-in uses.
package org.bukkit;

public enum ChatColor {
    GREEN('a'), RED('c'), GOLD('6');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
