// Example, run by `mvn -q compile exec:java`: plays the server's part around the plug-in on the stand-in in
// stubs/ and prints what the plug-in's own code does. Not part of the plug-in's jar.
package server;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public class Example {

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        PluginManager events = server.getPluginManager();
        World world = server.getWorld();
        server.loadPlugin();

        Player player = server.join("Steve");
        server.dispatchCommand(player, "givebonsaipot");
        server.dispatchCommand(player, "givewardenherz");
        server.dispatchCommand(player, "givedragonhelmet");
        server.dispatchCommand(server.getConsoleSender(), "givewardenherz");
        System.out.println("Steve's inventory:");
        Arrays.stream(player.getInventory().getContents()).forEach(item -> System.out.println("  " + item));
        System.out.println("Steve was told: " + player.getMessages());

        System.out.println("Recipes the server holds:");
        server.recipeIterator().forEachRemaining(recipe -> System.out.println("  " + recipe.getKey()));

        Block chest = world.getBlockAt(new Location(world, 0, 64, 0));
        chest.setType(Material.CHEST);
        Block pot = world.getBlockAt(new Location(world, 0, 65, 0));
        ItemStack bonsaipot = player.getInventory().getContents()[0];
        pot.setType(bonsaipot.getType());
        events.callEvent(new BlockPlaceEvent(pot, bonsaipot));
        pot.setType(Material.POTTED_OAK_SAPLING);
        server.getScheduler().advance(300);
        System.out.println("Chest below the bonsai pot with an oak sapling, after 300 ticks: "
                + Arrays.toString(((Chest) chest.getState()).getBlockInventory().getContents()));

        Block dirt = world.getBlockAt(new Location(world, 5, 64, 5));
        dirt.setType(Material.COARSE_DIRT);
        for (int i = 0; i < 500; i++) {
            events.callEvent(new BlockBreakEvent(dirt));
        }
        System.out.println("Dropped by 500 coarse dirt breaks: " + world.getDrops());
        world.getDrops().clear();

        Location arena = new Location(world, 0, 70, 0);
        events.callEvent(new EntityDeathEvent(new LivingEntity(EntityType.WARDEN, arena)));
        System.out.println("Dropped by a Warden: " + world.getDrops());
        world.getDrops().clear();
        for (int i = 0; i < 10; i++) {
            events.callEvent(new EntityDeathEvent(new LivingEntity(EntityType.ENDER_DRAGON, arena)));
        }
        System.out.println("Dropped by 10 Ender Dragons:");
        world.getDrops().forEach(item -> System.out.println("  " + item));

        server.quit(player);
        server.disablePlugin();
    }
}
