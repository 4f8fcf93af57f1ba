// Stand-in for the Bukkit API (a real server supplies it): what an item's tooltip hides.
package org.bukkit.inventory;

public enum ItemFlag {
    HIDE_ENCHANTS
}
