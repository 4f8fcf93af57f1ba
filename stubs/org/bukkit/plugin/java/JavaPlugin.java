// Stand-in for the Bukkit API (a real server supplies it): the base of a plug-in's main class.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private String name;
    private final Map<String, PluginCommand> commands = new HashMap<>();

    /** The host's part: the name and the commands that the plug-in's plugin.yml declares. */
    @SuppressWarnings("unchecked")
    public final void describe(Map<String, Object> description) {
        name = (String) description.get("name");
        ((Map<String, Object>) description.getOrDefault("commands", Map.of())).keySet()
                .forEach(command -> commands.put(command, new PluginCommand(command)));
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    @Override
    public String getName() {
        return name;
    }

    /** Null for a command that plugin.yml does not declare. */
    public PluginCommand getCommand(String name) {
        // Matches the name exactly, unlike Bukkit, which lower-cases it first.
        return commands.get(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
