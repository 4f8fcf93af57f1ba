// Stand-in for the Bukkit API (a real server supplies it): something that happened on the server.
package org.bukkit.event;

public abstract class Event {
}
