// Stand-in for the Bukkit API (a real server supplies it; an interface there): a player with an inventory.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

    private final Inventory inventory = new Inventory();

    public Player(String name) {
        super(name);
    }

    public Inventory getInventory() {
        return inventory;
    }
}
