/*
 * Drives the plug-in through the stub server the way a host would. Before every test, a fresh
 * Server loads the main class named in plugin.yml and enables it, and then a player joins. Tests
 * dispatch commands, fire place, break, death and quit events through the plugin manager, and
 * advance the scheduler by ticks. They then read back what the plug-in left: console and player
 * messages, inventories, registered recipes, block metadata and the world's drop list. These live
 * in the new server's objects, so each test starts with none of them.
 */
package com.Dalvolix.SMPPlugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Dalvolix.SMPPlugin.items.ItemManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Server;
import org.bukkit.Tag;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each test runs the plug-in as a server joins it: loaded from plugin.yml and enabled on a fresh server. */
class SMPPluginTest {

    /**
     * Order matters: giveCommandsGiveTheirItems expects the inventory's stacks in this dispatch
     * order.
     */
    private static final String[] GIVE_COMMANDS = {"givebonsaipot", "givewardenherz", "givedragonhelmet"};

    private Server server;
    private World world;
    private Player player;
    private JavaPlugin plugin;

    @BeforeEach
    void enable() throws Exception {
        server = new Server();
        world = server.getWorld();
        plugin = server.loadPlugin();
        // Joining after enabling lets the join event reach the plug-in;
        // greetsOnJoinAndAnnouncesJoinAndQuit reads the greeting sent then.
        player = server.join("Steve");
    }

    /**
     * The live list of every console message so far; the enable message is first because enabling
     * precedes the join announcement.
     */
    private List<String> console() {
        return server.getConsoleSender().getMessages();
    }

    @Test
    void enablesAndDisables() {
        assertSame(plugin, Main.INSTANCE);
        assertEquals("\u00a7a[SMP Plugin]: Plugin is enabled!", console().get(0));
        for (String command : GIVE_COMMANDS) {
            // Each command must report itself handled even from the console, which is refused
            // rather than served.
            assertTrue(server.dispatchCommand(server.getConsoleSender(), command), command);
        }
        server.disablePlugin();
        assertEquals("\u00a7c[SMP Plugin]: Plugin is disabled!", console().get(console().size() - 1));
    }

    @Test
    void giveCommandsGiveTheirItems() {
        for (String command : GIVE_COMMANDS) {
            assertTrue(server.dispatchCommand(player, command));
        }
        // The stub inventory appends one stack per give, so this also demands exactly three
        // stacks, one per command.
        assertEquals(List.of("\u00a7eBonsai pot", "\u00a7d Wardenheart", "\u00a7l\u00a75Boss Helmet"),
                Arrays.stream(player.getInventory().getContents()).map(item -> item.getItemMeta().getDisplayName()).toList());
    }

    @Test
    void consoleIsToldOnlyPlayersMayAndNothingIsGiven() {
        assertTrue(server.dispatchCommand(server.getConsoleSender(), "givebonsaipot"));
        // The refusal must be the console's latest message, while the command still counts as
        // handled.
        assertEquals(" Nur Spieler k\u00f6nnnen diesen Command nutzen!", console().get(console().size() - 1));
        // The only player's inventory stays empty, so the refusal handed out nothing.
        assertEquals(0, player.getInventory().getContents().length);
    }

    @Test
    void greetsOnJoinAndAnnouncesJoinAndQuit() {
        assertEquals(List.of("\u00a76Willkommen auf dem Server! :P"), player.getMessages());
        // Server.join prints the event's join message only after listeners run, so the plug-in's
        // replacement text is what appears.
        assertTrue(console().contains("\u00a7aSteve ist auf dem Server gelandet!"));
        server.quit(player);
        assertEquals("\u00a7cSteve hat den Server verlassen!", console().get(console().size() - 1));
    }

    @Test
    void registersTheNineteenRecipes() {
        List<String> keys = new ArrayList<>();
        server.recipeIterator().forEachRemaining(recipe -> keys.add(recipe.getKey().toString()));
        // The recipe map keeps one recipe per key, so this counts 19 distinct keys.
        assertEquals(19, keys.size());
        // NamespacedKey lowercases the plug-in's name into the namespace, so every key must start
        // with that lowercased name.
        assertTrue(keys.stream().allMatch(key -> key.startsWith("smprecipes:")), keys.toString());

        ShapedRecipe compressed = (ShapedRecipe) server.getRecipe(new NamespacedKey(plugin, "compressedwardenheart"));
        // assertSame demands the very ItemManager stack, not an equal copy, in the W slot and as
        // the pot recipe's result.
        assertSame(ItemManager.wardenherz, ((RecipeChoice.ExactChoice) compressed.getChoiceMap().get('W')).getItemStack());
        assertSame(ItemManager.bonsaipot, server.getRecipe(new NamespacedKey(plugin, "bonsai_pot")).getResult());
        ShapedRecipe logchest = (ShapedRecipe) server.getRecipe(new NamespacedKey(plugin, "logchest"));
        // Set.copyOf drops order, so the L slot must accept exactly the six materials of Tag.LOGS,
        // in any order.
        assertEquals(Tag.LOGS.getValues(),
                Set.copyOf(((RecipeChoice.MaterialChoice) logchest.getChoiceMap().get('L')).getChoices()));
    }

    private Inventory chestAt(int x, int y) {
        Block chest = world.getBlockAt(new Location(world, x, y, 0));
        // CHEST must be set first: getState gives a Chest only for that type, and its inventory
        // belongs to the block, so later reads see what the plug-in adds.
        chest.setType(Material.CHEST);
        return ((Chest) chest.getState()).getBlockInventory();
    }

    /** Places the item as a block, then puts the content (a potted sapling, say) in it. */
    private Block place(int x, int y, ItemStack item, Material content) {
        Block pot = world.getBlockAt(new Location(world, x, y, 0));
        pot.setType(item.getType());
        // The event fires while the block still has the item's type; the content comes only
        // afterwards, as when a sapling is potted later.
        server.getPluginManager().callEvent(new BlockPlaceEvent(pot, item));
        pot.setType(content);
        return pot;
    }

    /**
     * The stub inventory appends a stack per fill without merging, so stacks counts fills and each
     * amount is one harvest checked against least to most.
     */
    private static void assertLogs(Inventory chest, int stacks, Material log, int least, int most) {
        ItemStack[] contents = chest.getContents();
        assertEquals(stacks, contents.length);
        for (ItemStack stack : contents) {
            assertEquals(log, stack.getType());
            assertTrue(stack.getAmount() >= least && stack.getAmount() <= most, stack.toString());
        }
    }

    @Test
    void bonsaiPotFillsTheChestBelowEvery300Ticks() {
        Inventory chest = chestAt(0, 64);
        Block pot = place(0, 65, ItemManager.bonsaipot, Material.POTTED_OAK_SAPLING);
        assertTrue(pot.hasMetadata("isBonzai"));
        // 299 ticks give nothing and the 300th gives the first stack, so placing starts no
        // immediate run.
        server.getScheduler().advance(299);
        assertLogs(chest, 0, Material.OAK_LOG, 4, 6);
        server.getScheduler().advance(1);
        assertLogs(chest, 1, Material.OAK_LOG, 4, 6);

        // A pot placed again at the spot, or broken and swapped for a plain pot, leaves one task or none.
        place(0, 65, ItemManager.bonsaipot, Material.POTTED_OAK_SAPLING);
        // Placed again over the same block, yet 300 more ticks add one stack, not two: re-placing
        // must not start a second filling.
        server.getScheduler().advance(300);
        assertLogs(chest, 2, Material.OAK_LOG, 4, 6);
        // pot is the same cached Block, so breaking it must end the filling; the plain pot placed
        // after adds nothing in another 300 ticks.
        server.getPluginManager().callEvent(new BlockBreakEvent(pot));
        place(0, 65, new ItemStack(Material.FLOWER_POT), Material.POTTED_OAK_SAPLING);
        server.getScheduler().advance(300);
        assertLogs(chest, 2, Material.OAK_LOG, 4, 6);
    }

    @Test
    void bonsaiPotGivesSevenOrEightDarkOakLogs() {
        Inventory chest = chestAt(0, 64);
        place(0, 65, ItemManager.bonsaipot, Material.POTTED_DARK_OAK_SAPLING);
        // 30 periods give 30 fills, each checked for 7 or 8 dark oak logs.
        server.getScheduler().advance(300 * 30);
        assertLogs(chest, 30, Material.DARK_OAK_LOG, 7, 8);
    }

    @Test
    void bonsaiPotFillsNothingWithoutItsItemAChestBelowOrASapling() {
        Inventory plainPotChest = chestAt(0, 64);
        // Three setups share the 3000 ticks (10 periods): a plain pot over a chest, a bonsai pot
        // over stone and a bonsai pot with no sapling.
        Block plainPot = place(0, 65, new ItemStack(Material.FLOWER_POT), Material.POTTED_OAK_SAPLING);
        world.getBlockAt(new Location(world, 2, 64, 0)).setType(Material.STONE);
        place(2, 65, ItemManager.bonsaipot, Material.POTTED_OAK_SAPLING);
        Inventory emptyPotChest = chestAt(4, 64);
        place(4, 65, ItemManager.bonsaipot, Material.FLOWER_POT);
        server.getScheduler().advance(3000);
        assertFalse(plainPot.hasMetadata("isBonzai"));
        // Both chests must stay empty; the pot over stone has no chest to inspect.
        assertEquals(0, plainPotChest.getContents().length + emptyPotChest.getContents().length);
    }

    /**
     * Fires one event object the given number of times and returns the world's live drop list,
     * which holds only this test's drops.
     */
    private List<ItemStack> dropsOf(int times, Event event) {
        for (int i = 0; i < times; i++) {
            server.getPluginManager().callEvent(event);
        }
        return world.getDrops();
    }

    private BlockBreakEvent breakOf(Material type) {
        // The world caches blocks by position, so repeated breaks act on one Block at (9, 64, 9).
        Block block = world.getBlockAt(new Location(world, 9, 64, 9));
        block.setType(type);
        return new BlockBreakEvent(block);
    }

    @Test
    void coarseDirtSometimesDropsSuperdirt() {
        // 3000 breaks so that a drop coming only sometimes shows at least once.
        List<ItemStack> drops = dropsOf(3000, breakOf(Material.COARSE_DIRT));
        assertFalse(drops.isEmpty());
        // == demands the shared Superdirt stack itself and no other item.
        assertTrue(drops.stream().allMatch(drop -> drop == ItemManager.Superdirt));
    }

    @Test
    void otherBlocksNeverDropSuperdirt() {
        assertEquals(List.of(), dropsOf(3000, breakOf(Material.STONE)));
    }

    private EntityDeathEvent deathOf(EntityType type) {
        return new EntityDeathEvent(new LivingEntity(type, new Location(world, 0, 70, 0)));
    }

    @Test
    void everyWardenDropsTheWardenheart() {
        // Two deaths must yield exactly two drops, both the same wardenherz instance.
        assertEquals(List.of(ItemManager.wardenherz, ItemManager.wardenherz), dropsOf(2, deathOf(EntityType.WARDEN)));
    }

    @Test
    void enderDragonDropsOnlyItsThreeItems() {
        List<ItemStack> drops = dropsOf(300, deathOf(EntityType.ENDER_DRAGON));
        // Needed because containsAll on an empty drop list would pass trivially.
        assertTrue(drops.contains(ItemManager.dragonfragment));
        // Any drop outside the three shared stacks fails here; Map equality then requires the book
        // to store DAMAGE_ALL at 10 and nothing else.
        assertTrue(Set.of(ItemManager.dragonfragment, ItemManager.sharpnessx, ItemManager.dragonhelmet).containsAll(drops));
        // An anvil passes on only what the book stores.
        assertEquals(Map.of(Enchantment.DAMAGE_ALL, 10),
                ((EnchantmentStorageMeta) ItemManager.sharpnessx.getItemMeta()).getStoredEnchants());
    }
}
