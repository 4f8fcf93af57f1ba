// Stand-in for the Bukkit API (a real server supplies it): a recipe's key under a plug-in's namespace.
package org.bukkit;

import java.util.Locale;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey {

    private final String namespace;
    private final String key;

    public NamespacedKey(Plugin plugin, String key) {
        this.namespace = plugin.getName().toLowerCase(Locale.ROOT);
        this.key = key.toLowerCase(Locale.ROOT);
        if (!namespace.matches("[a-z0-9._-]+") || !this.key.matches("[a-z0-9/._-]+")) {
            throw new IllegalArgumentException("Invalid key: " + this);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamespacedKey && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + key;
    }
}
