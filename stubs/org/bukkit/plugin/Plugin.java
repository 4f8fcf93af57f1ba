// Stand-in for the Bukkit API (a real server supplies it): a loaded plug-in.
package org.bukkit.plugin;

public interface Plugin {

    String getName();
}
