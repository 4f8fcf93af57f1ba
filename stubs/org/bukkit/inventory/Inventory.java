// Stand-in for the Bukkit API (a real server supplies it; an interface there): the stacks a holder keeps.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Inventory {

    private final List<ItemStack> contents = new ArrayList<>();

    public void addItem(ItemStack... items) {
        // Each stack takes its own slot, unmerged and unlimited, unlike Bukkit's.
        contents.addAll(Arrays.asList(items));
    }

    public ItemStack[] getContents() {
        return contents.toArray(new ItemStack[0]);
    }
}
