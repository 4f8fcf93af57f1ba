/*
 * Gives the calling player one custom item from ItemManager, picked by comparing the command's
 * name case-insensitively with the three give commands. Non-player senders, such as the console,
 * get a German message and nothing else. Every path returns true, so the server never prints the
 * command's usage text.
 */
package com.Dalvolix.SMPPlugin.commands;

import com.Dalvolix.SMPPlugin.items.ItemManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SMPPluginCommands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage(" Nur Spieler könnnen diesen Command nutzen!");
            return true;
        }

        Player player = (Player) sender;

        if (cmd.getName().equalsIgnoreCase("givebonsaipot"))
            player.getInventory().addItem(ItemManager.bonsaipot);


        if (cmd.getName().equalsIgnoreCase("givewardenherz"))
            player.getInventory().addItem(ItemManager.wardenherz);

        if (cmd.getName().equalsIgnoreCase("givedragonhelmet"))
            player.getInventory().addItem(ItemManager.dragonhelmet);

        return true;
    }
}
