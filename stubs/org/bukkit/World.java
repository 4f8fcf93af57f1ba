// Stand-in for the Bukkit API (a real server supplies it; an interface there): blocks by whole coordinate,
// AIR until set, and the items dropped in the world.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class World {

    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final List<ItemStack> drops = new ArrayList<>();

    public Block getBlockAt(Location location) {
        int x = (int) Math.floor(location.getX());
        int y = (int) Math.floor(location.getY());
        int z = (int) Math.floor(location.getZ());
        return blocks.computeIfAbsent(List.of(x, y, z), position -> new Block(this, x, y, z));
    }

    public void dropItemNaturally(Location location, ItemStack item) {
        // Keeps the stack; Bukkit's spawns an item entity and returns it.
        drops.add(item);
    }

    /** The host's reader: every stack dropped so far. */
    public List<ItemStack> getDrops() {
        return drops;
    }
}
