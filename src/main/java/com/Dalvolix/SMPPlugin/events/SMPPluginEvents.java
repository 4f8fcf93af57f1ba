/*
 * Reacts to server events: it greets joining players, rewrites the join and quit broadcasts, runs
 * bonsai pots, and adds random drops from coarse dirt, wardens and the ender dragon. Placing a
 * bonsai pot starts a repeating scheduler task whose id is stored as block metadata under
 * "isBonzai"; endBonzaiTask reads that id back to cancel the task when the pot is broken or placed
 * again. The handlers use Main.INSTANCE, so they work only after the plugin is enabled.
 */
package com.Dalvolix.SMPPlugin.events;

import com.Dalvolix.SMPPlugin.Main;
import com.Dalvolix.SMPPlugin.items.ItemManager;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;

public class SMPPluginEvents implements Listener {

    /**
     * Sends a private greeting to the joining player; joinMessage below handles the same event
     * separately to replace the broadcast text.
     */
    @EventHandler
    public static void onPlayerJoin(PlayerJoinEvent event) {

        Player player = event.getPlayer();

        player.sendMessage(ChatColor.GOLD + "Willkommen auf dem Server! :P");

    }

    @EventHandler
    public static void joinMessage(PlayerJoinEvent event) {
        event.setJoinMessage(ChatColor.GREEN + event.getPlayer().getName() + " ist auf dem Server gelandet!");
    }

    @EventHandler
    public static void leaveMessage(PlayerQuitEvent event) {
        event.setQuitMessage(ChatColor.RED + event.getPlayer().getName() + " hat den Server verlassen!");
    }

    @EventHandler
    public static void bonzaiplace(BlockPlaceEvent event) {

        // The pot is recognized only by its display name, matched exactly including the yellow
        // color code, so the item's type plays no part in this check.
        if (event.getItemInHand().getItemMeta().getDisplayName().equals("§eBonsai pot")) {
            // A pot placed again at this spot ends the task of the one before it.
            endBonzaiTask(event.getBlock());

            // Every 300 ticks, a potted sapling fills the chest below it with matching logs
            int task = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.INSTANCE, new Runnable() {
                @Override
                public void run() {
                    // Each run looks at the world again, so the chest and sapling are checked
                    // every 300 ticks (15 seconds at the normal 20 ticks per second), not once at
                    // placement; the first run comes after the same delay.
                    Random random = new Random();
                    int amount;
                    World world = event.getBlock().getWorld();
                    Location locationChest =  event.getBlock().getLocation().add(0, -1, 0);

                    // Without a chest right below, this run adds nothing, but the task stays
                    // scheduled and tries again on the next run.
                    if(world.getBlockAt(locationChest).getType() != Material.CHEST){return;}

                    // Swapping the potted plant changes the log type on the next run without
                    // needing a new task.
                    switch (world.getBlockAt(event.getBlock().getLocation()).getType()) {

                        case POTTED_OAK_SAPLING: {
                            // nextInt(3) yields 0 to 2, so oak gives 4 to 6 logs; the other cases
                            // follow the same form, e.g. spruce gives 5 to 8 and dark oak 7 to 8.
                            amount = 4 + random.nextInt(3);
                            ((Chest) event.getBlock().getWorld().getBlockAt(locationChest).getState()).getBlockInventory().addItem(new ItemStack(Material.OAK_LOG, amount));
                            break;
                        }
                        case POTTED_SPRUCE_SAPLING: {
                            amount = 5 + random.nextInt(4);
                            ((Chest) event.getBlock().getWorld().getBlockAt(locationChest).getState()).getBlockInventory().addItem(new ItemStack(Material.SPRUCE_LOG, amount));
                            break;
                        }
                        case POTTED_ACACIA_SAPLING: {
                            amount = 4 + random.nextInt(4);
                            ((Chest) event.getBlock().getWorld().getBlockAt(locationChest).getState()).getBlockInventory().addItem(new ItemStack(Material.ACACIA_LOG, amount));
                            break;
                        }
                        case POTTED_BIRCH_SAPLING: {
                            amount = 4 + random.nextInt(3);
                            ((Chest) event.getBlock().getWorld().getBlockAt(locationChest).getState()).getBlockInventory().addItem(new ItemStack(Material.BIRCH_LOG, amount));
                            break;
                        }
                        case POTTED_JUNGLE_SAPLING: {
                            amount = 4 + random.nextInt(3);
                            ((Chest) event.getBlock().getWorld().getBlockAt(locationChest).getState()).getBlockInventory().addItem(new ItemStack(Material.JUNGLE_LOG, amount));
                            break;
                        }
                        case POTTED_DARK_OAK_SAPLING: {
                            amount = 7 + random.nextInt(2);
                            ((Chest) event.getBlock().getWorld().getBlockAt(locationChest).getState()).getBlockInventory().addItem(new ItemStack(Material.DARK_OAK_LOG, amount));
                            break;
                        }
                        // An empty pot or any other potted plant produces nothing.
                        default: {
                            break;
                        }
                    }
                }
            }, 300, 300);
            // The metadata holds the pot's task; it lives only in memory and is gone after a restart.
            event.getBlock().setMetadata("isBonzai", new FixedMetadataValue(Main.INSTANCE, task));
        }


    }

    /**
     * Runs for every broken block; endBonzaiTask leaves blocks without the metadata untouched.
     */
    @EventHandler
    public static void bonzaibreak(BlockBreakEvent event) {
        // Breaking a bonsai pot ends its task.
        endBonzaiTask(event.getBlock());
    }

    /**
     * Cancels the task whose id was stored on this block and removes the metadata, so a later
     * break or placement at the same spot does not cancel it again.
     */
    private static void endBonzaiTask(Block block) {
        if (block.hasMetadata("isBonzai")) {
            // The first metadata value under the key is taken as the scheduler task id.
            Bukkit.getScheduler().cancelTask(block.getMetadata("isBonzai").get(0).asInt());
            block.removeMetadata("isBonzai", Main.INSTANCE);
        }
    }

    @EventHandler
    public static void getSuperdirt(BlockBreakEvent event) {

        Random random = new Random();
        int roll;

        if(event.getBlock().getType().equals(Material.COARSE_DIRT)){
            // nextInt(101) returns 0 to 100, so only a roll of 0 drops Superdirt, a chance of 1 in
            // 101, in addition to the block's normal drop.
            roll = random.nextInt(101);
            if(roll == 0){
                event.getBlock().getWorld().dropItemNaturally(event.getBlock().getLocation(), ItemManager.Superdirt);
            }
        }
    }

    @EventHandler
    public static void wardendrops(EntityDeathEvent event) {

        Random random = new Random();
        int roll;

        if(event.getEntity().getType().equals(EntityType.WARDEN)){
            // nextInt(1) can only return 0, so every warden death drops wardenherz.
            roll = random.nextInt(1);
            if(roll == 0){
                event.getEntity().getWorld().dropItemNaturally(event.getEntity().getLocation(), ItemManager.wardenherz);
            }
        }
    }

    @EventHandler
    public static void enderdragondrops(EntityDeathEvent event) {

        Random random = new Random();
        int roll;

        if(event.getEntity().getType().equals(EntityType.ENDER_DRAGON)){
            // One roll from 0 to 99 decides all three drops: dragonfragment below 50 (50%),
            // sharpnessx at 0 or 1 (2%), dragonhelmet only at 0 (1%). Roll 0 gives all three, roll
            // 1 gives dragonfragment and sharpnessx, roll 30 only dragonfragment.
            roll = random.nextInt(100);
            if(roll < 50){
                event.getEntity().getWorld().dropItemNaturally(event.getEntity().getLocation(), ItemManager.dragonfragment);
            }
            if(roll == 0){
                event.getEntity().getWorld().dropItemNaturally(event.getEntity().getLocation(), ItemManager.dragonhelmet);
            }
            if(roll <= 1){
                event.getEntity().getWorld().dropItemNaturally(event.getEntity().getLocation(), ItemManager.sharpnessx);
            }
        }
    }
}
