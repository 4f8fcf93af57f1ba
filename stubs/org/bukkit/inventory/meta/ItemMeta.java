// Stand-in for the Bukkit API (a real server supplies it; an interface there): an item's name, lore,
// enchantments and flags.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {

    private String displayName = "";
    private List<String> lore = new ArrayList<>();
    private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
    private final Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
    private boolean unbreakable;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLore(List<String> lore) {
        this.lore = lore;
    }

    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        return addTo(enchants, enchantment, level, ignoreLevelRestriction);
    }

    /** A level above the enchantment's highest is refused unless ignoreLevelRestriction is true. */
    static boolean addTo(Map<Enchantment, Integer> to, Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        if (!ignoreLevelRestriction && (level < 1 || level > enchantment.getMaxLevel())) {
            return false;
        }
        to.put(enchantment, level);
        // Returns true even when the enchantment already had this level, whereas Bukkit's
        // addEnchant gives true only when the meta changed.
        return true;
    }

    public Map<Enchantment, Integer> getEnchants() {
        // The live map is returned, so callers can change it; Bukkit's getEnchants gives a copy.
        return enchants;
    }

    public void addItemFlags(ItemFlag... itemFlags) {
        flags.addAll(List.of(itemFlags));
    }

    public void setUnbreakable(boolean unbreakable) {
        this.unbreakable = unbreakable;
    }

    @Override
    public String toString() {
        return displayName.isEmpty() ? "" : " \"" + displayName + "\" " + lore + " " + enchants
                + (flags.isEmpty() ? "" : " " + flags) + (unbreakable ? " unbreakable" : "");
    }
}
