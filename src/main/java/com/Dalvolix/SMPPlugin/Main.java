/*
 * Plugin entry point. On enable it first stores itself in INSTANCE, which the event handlers need
 * for scheduling tasks and setting block metadata, then registers the event listener, logs to the
 * console, calls ItemManager.init and binds three give commands to SMPPluginCommands; on disable
 * it only logs.
 */
package com.Dalvolix.SMPPlugin;

import com.Dalvolix.SMPPlugin.commands.SMPPluginCommands;
import com.Dalvolix.SMPPlugin.events.SMPPluginEvents;
import com.Dalvolix.SMPPlugin.items.ItemManager;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main INSTANCE;

    public static final String MODID = "SMPRecipes";


    @Override
    public void onEnable() {
        INSTANCE = this;

        getServer().getPluginManager().registerEvents(new SMPPluginEvents(), this);
        getServer().getConsoleSender().sendMessage(ChatColor.GREEN+"[SMP Plugin]: Plugin is enabled!");

        ItemManager.init();

        getCommand("givebonsaipot").setExecutor(new SMPPluginCommands());
        getCommand("givewardenherz").setExecutor(new SMPPluginCommands());
        getCommand("givedragonhelmet").setExecutor(new SMPPluginCommands());


    }

    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage(ChatColor.RED+"[SMP Plugin]: Plugin is disabled!");
    }
}
