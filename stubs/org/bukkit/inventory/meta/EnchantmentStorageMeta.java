// Stand-in for the Bukkit API (a real server supplies it; an interface there): an enchanted book's meta,
// whose stored enchantments an anvil passes on to another item.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class EnchantmentStorageMeta extends ItemMeta {

    private final Map<Enchantment, Integer> storedEnchants = new LinkedHashMap<>();

    public boolean addStoredEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        return addTo(storedEnchants, enchantment, level, ignoreLevelRestriction);
    }

    /**
     * Returns the live map, unlike Bukkit, which returns an immutable copy.
     */
    public Map<Enchantment, Integer> getStoredEnchants() {
        return storedEnchants;
    }

    @Override
    public String toString() {
        return super.toString() + " stored " + storedEnchants;
    }
}
