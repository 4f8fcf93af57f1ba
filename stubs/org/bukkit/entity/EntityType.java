// Stand-in for the Bukkit API (a real server supplies it): the entity types the plug-in names.
package org.bukkit.entity;

public enum EntityType {
    ENDER_DRAGON, WARDEN
}
