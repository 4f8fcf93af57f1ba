// Stand-in for the Bukkit API (a real server supplies it; an interface there): an enchanted book's meta,
// whose stored enchantments an anvil passes on to another item.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class EnchantmentStorageMeta extends ItemMeta {

    private final Map<Enchantment, Integer> storedEnchants = new LinkedHashMap<>();

    /** A level above the enchantment's highest is refused unless ignoreLevelRestriction is true. */
    public boolean addStoredEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        if (!ignoreLevelRestriction && (level < 1 || level > enchantment.getMaxLevel())) {
            return false;
        }
        storedEnchants.put(enchantment, level);
        return true;
    }

    public Map<Enchantment, Integer> getStoredEnchants() {
        return storedEnchants;
    }

    @Override
    public String toString() {
        return super.toString() + " stored " + storedEnchants;
    }
}
