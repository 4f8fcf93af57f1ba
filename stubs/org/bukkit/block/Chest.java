// Stand-in for the Bukkit API (a real server supplies it; an interface there): a chest's state.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Chest extends BlockState {

    private final Inventory inventory;

    public Chest(Inventory inventory) {
        this.inventory = inventory;
    }

    public Inventory getBlockInventory() {
        return inventory;
    }
}
