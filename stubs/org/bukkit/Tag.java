// Stand-in for the Bukkit API (a real server supplies it; an interface there): a named group of materials.
package org.bukkit;

import java.util.EnumSet;
import java.util.Set;

public final class Tag<T> {

    /**
     * Six logs only; the game's logs tag also holds wood, stripped logs and stems.
     */
    public static final Tag<Material> LOGS = new Tag<>(EnumSet.of(Material.ACACIA_LOG, Material.BIRCH_LOG,
            Material.DARK_OAK_LOG, Material.JUNGLE_LOG, Material.OAK_LOG, Material.SPRUCE_LOG));

    private final Set<T> values;

    private Tag(Set<T> values) {
        this.values = values;
    }

    public Set<T> getValues() {
        return values;
    }
}
