// Stand-in for the Bukkit API (a real server supplies it; an interface there): a recipe's key and result.
package org.bukkit.inventory;

import org.bukkit.NamespacedKey;

public abstract class Recipe {

    private final NamespacedKey key;
    private final ItemStack result;

    protected Recipe(NamespacedKey key, ItemStack result) {
        this.key = key;
        this.result = result;
    }

    public NamespacedKey getKey() {
        return key;
    }

    public ItemStack getResult() {
        return result;
    }
}
