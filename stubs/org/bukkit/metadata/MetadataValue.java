// Stand-in for the Bukkit API (a real server supplies it): a value a plug-in attaches to a block.
package org.bukkit.metadata;

public interface MetadataValue {

    Object value();

    int asInt();
}
