// Stand-in for the Bukkit API (a real server supplies it): a class whose @EventHandler methods take events.
package org.bukkit.event;

public interface Listener {
}
