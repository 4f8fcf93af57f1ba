// Stand-in for the Bukkit API (a real server supplies it; an interface there): one block of a world.
package org.bukkit.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.Plugin;

public class Block {

    private final World world;
    private final int x, y, z;
    private final Map<String, MetadataValue> metadata = new HashMap<>();
    private final Inventory inventory = new Inventory();
    private Material type = Material.AIR;

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    /** A fresh location on every call. */
    public Location getLocation() {
        return new Location(world, x, y, z);
    }

    public World getWorld() {
        return world;
    }

    public void setMetadata(String key, MetadataValue value) {
        metadata.put(key, value);
    }

    public boolean hasMetadata(String key) {
        return metadata.containsKey(key);
    }

    /** This stand-in keeps one value a key, so the list holds that one or none. */
    public List<MetadataValue> getMetadata(String key) {
        return metadata.containsKey(key) ? List.of(metadata.get(key)) : List.of();
    }

    /**
     * Drops every value; Bukkit's removes only the given plug-in's.
     */
    public void removeMetadata(String key, Plugin owningPlugin) {
        metadata.remove(key);
    }

    /** A chest block's state holds the chest's own inventory, which lasts in the world. */
    public BlockState getState() {
        return type == Material.CHEST ? new Chest(inventory) : new BlockState();
    }
}
