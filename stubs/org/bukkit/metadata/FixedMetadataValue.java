// Stand-in for the Bukkit API (a real server supplies it): a metadata value that does not change.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public class FixedMetadataValue implements MetadataValue {

    private final Object value;

    public FixedMetadataValue(Plugin owningPlugin, Object value) {
        this.value = value;
    }

    @Override
    public Object value() {
        return value;
    }

    @Override
    public int asInt() {
        // A value that is not a Number throws here, unlike Bukkit, which parses its text and gives
        // 0 when that fails.
        return ((Number) value).intValue();
    }
}
