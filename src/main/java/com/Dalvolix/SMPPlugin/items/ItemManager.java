/*
 * Builds the plugin's custom items as shared static ItemStacks and registers crafting recipes with
 * the server for most of them. init calls the builders in a fixed order because later recipes
 * match earlier items through ExactChoice: warden hearts feed the compressed heart, that feeds the
 * four diamond upgrade books, those feed the advanced diamond armor, and that armor plus the
 * netherite upgrade book feeds the netherite infused armor. Superdirt must likewise exist before
 * the bonsai pot recipe is built. The last four calls register recipes that use only vanilla
 * materials. Every recipe key is built from INSTANCE, so the plugin instance must be set before
 * init runs.
 */
package com.Dalvolix.SMPPlugin.items;

import static com.Dalvolix.SMPPlugin.Main.INSTANCE;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Tag;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Every item lives in a public static field that stays null until init has run, so any reader of
 * these fields must run after init.
 */
public class ItemManager {

    /**
     * Enchanted book holding Sharpness 10; init builds it but registers no recipe for it.
     */
    public static ItemStack sharpnessx;
    public static ItemStack dragonfragment;
    public static ItemStack dragonhelmet;

    public static ItemStack Superdirt;
    public static ItemStack bonsaipot;

    /**
     * Renamed ender pearl with no recipe of its own; it is the base ingredient of the compressed
     * heart, and its exact name, lore and enchant are what that recipe matches.
     */
    public static ItemStack wardenherz;
    public static ItemStack compressedwardenherz;
    public static ItemStack diamondhelmetupgrade;
    public static ItemStack diamondchestplateupgrade;
    public static ItemStack diamondleggingsupgrade;
    public static ItemStack diamondbootsupgrade;
    public static ItemStack netheriteupgradebook;
    public static ItemStack netheriteinfusedhelmet;
    public static ItemStack netheriteinfusedchestplate;
    public static ItemStack netheriteinfusedleggings;
    public static ItemStack netheriteinfusedboots;

    public static ItemStack advanceddiamondhelmet;
    public static ItemStack advanceddiamondchestplate;
    public static ItemStack advanceddiamondleggings;
    public static ItemStack advanceddiamondboots;


    /**
     * Order matters: each builder that uses ExactChoice reads a field that an earlier call set,
     * and a field that is still null at that point leaves the recipe without a usable ingredient.
     */
    public static void init(){
        // Must come before createcompressedwardenherz, whose recipe matches this item.
        createwardenherz();
        createcompressedwardenherz();
        // The four upgrade books all need compressedwardenherz, so they follow it.
        creatediamondhelmetupgrade();
        creatediamondchestplateupgrade();
        creatediamondleggingsupgrade();
        creatediamondbootsupgrade();
        // Advanced armor recipes take the upgrade books built just above.
        createadvanceddiamondhelmet();
        createadvanceddiamondchestplate();
        createadvanceddiamondleggings();
        createadvanceddiamondboots();
        // The netherite book and the advanced armor must both exist before the four infused
        // pieces.
        createnetheriteupgradebook();
        createnetheriteinfusedhelmet();
        createnetheriteinfusedchestplate();
        createnetheriteinfusedleggings();
        createnetheriteinfusedboots();
        createsharpnessx();
        createdragonfragment();
        createdragonhelmet();
        // Superdirt is built before the bonsai pot because the pot's recipe matches it exactly.
        createSuperdirt();
        createBonsaipot();
        logchest();
        logsticks();
        getcobblestone();
        getdeepslate();
    }


    private static void createwardenherz(){
        wardenherz = new ItemStack(Material.ENDER_PEARL, 1);
        ItemMeta meta = wardenherz.getItemMeta();

        meta.setDisplayName("§d Wardenheart");

        List<String> lore = new ArrayList<>();

        lore.add("§7Das Herz des Warden");

        meta.setLore(lore);

        // Luck level 1 stays within the vanilla limit, so false is fine here; together with
        // HIDE_ENCHANTS it gives the item the enchanted glint without showing an enchantment line.
        // The other custom items repeat this pattern.
        meta.addEnchant(Enchantment.LUCK,1, false);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        wardenherz.setItemMeta(meta);
    }

    private static void createcompressedwardenherz(){
        compressedwardenherz = new ItemStack(Material.ENDER_EYE , 1);
        ItemMeta meta = compressedwardenherz.getItemMeta();

        meta.setDisplayName("§dCompressed Wardenheart");

        List<String> lore = new ArrayList<>();

        lore.add("§7Komprimierte Variante eines Wardenherzes");

        meta.setLore(lore);

        meta.addEnchant(Enchantment.LUCK,1, false);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        compressedwardenherz.setItemMeta(meta);

        // Nine warden hearts fill the whole grid; because ExactChoice compares the whole stack, a
        // plain or merely renamed ender pearl does not fit.
        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "compressedwardenheart"), compressedwardenherz);
        sr.shape("WWW","WWW","WWW");

        sr.setIngredient('W', new RecipeChoice.ExactChoice(wardenherz));

        Bukkit.getServer().addRecipe(sr);
    }

    private static void creatediamondhelmetupgrade(){
        diamondhelmetupgrade = new ItemStack(Material.BOOK, 1);
        ItemMeta meta = diamondhelmetupgrade.getItemMeta();

        meta.setDisplayName("§6Diamond Helmet Upgrade");


        meta.addEnchant(Enchantment.LUCK,1, false);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        diamondhelmetupgrade.setItemMeta(meta);

        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "diamondhelmetupgrade"), diamondhelmetupgrade);
        // One compressed heart, which costs nine warden hearts, plus an iron block, a book, a
        // cactus and a pufferfish; the empty corners must stay empty.
        sr.shape(" C ", "IBK", " P ");

        sr.setIngredient('C', new RecipeChoice.ExactChoice(compressedwardenherz));
        sr.setIngredient('I', Material.IRON_BLOCK);
        sr.setIngredient('B', Material.BOOK);
        sr.setIngredient('K', Material.CACTUS);
        sr.setIngredient('P', Material.PUFFERFISH);

        Bukkit.getServer().addRecipe(sr);
    }

    private static void creatediamondchestplateupgrade(){
        diamondchestplateupgrade = new ItemStack(Material.BOOK, 1);
        ItemMeta meta = diamondchestplateupgrade.getItemMeta();

        meta.setDisplayName("§6Diamond Chestplate Upgrade");


        meta.addEnchant(Enchantment.LUCK,1, false);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        diamondchestplateupgrade.setItemMeta(meta);

        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "diamondchestplateupgrade"), diamondchestplateupgrade);
        // Same as the helmet upgrade but with no bottom-row ingredient, so it uses only the top
        // two rows.
        sr.shape(" C ", "IBK", "   ");

        sr.setIngredient('C', new RecipeChoice.ExactChoice(compressedwardenherz));
        sr.setIngredient('I', Material.IRON_BLOCK);
        sr.setIngredient('B', Material.BOOK);
        sr.setIngredient('K', Material.CACTUS);

        Bukkit.getServer().addRecipe(sr);
    }

    private static void creatediamondleggingsupgrade(){
        diamondleggingsupgrade = new ItemStack(Material.BOOK);
        ItemMeta meta = diamondleggingsupgrade.getItemMeta();

        meta.setDisplayName("§6Diamond Leggings Upgrade");


        meta.addEnchant(Enchantment.LUCK,1, false);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        diamondleggingsupgrade.setItemMeta(meta);

        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "diamondleggingsupgrade"), diamondleggingsupgrade);
        // The bottom centre takes a sculk sensor instead of the helmet upgrade's pufferfish.
        sr.shape(" C ", "IBK", " S ");

        sr.setIngredient('C', new RecipeChoice.ExactChoice(compressedwardenherz));
        sr.setIngredient('I', Material.IRON_BLOCK);
        sr.setIngredient('K', Material.CACTUS);
        sr.setIngredient('S', Material.SCULK_SENSOR);
        sr.setIngredient('B', Material.BOOK);

        Bukkit.getServer().addRecipe(sr);
    }

    private static void creatediamondbootsupgrade(){
        diamondbootsupgrade = new ItemStack(Material.BOOK);
        ItemMeta meta = diamondbootsupgrade.getItemMeta();

        meta.setDisplayName("§6Diamond Boots Upgrade");


        meta.addEnchant(Enchantment.LUCK,1, false);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        diamondbootsupgrade.setItemMeta(meta);

        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "diamondbootsupgrade"), diamondbootsupgrade);
        // The only upgrade book whose pattern has ingredients in all three rows: a tropical fish,
        // a feather and soul soil across the bottom.
        sr.shape(" C ", "IBK", "TFS");

        sr.setIngredient('C', new RecipeChoice.ExactChoice(compressedwardenherz));
        sr.setIngredient('I', Material.IRON_BLOCK);
        sr.setIngredient('K', Material.CACTUS);
        sr.setIngredient('T', Material.TROPICAL_FISH);
        sr.setIngredient('F', Material.FEATHER);
        sr.setIngredient('S', Material.SOUL_SOIL);
        sr.setIngredient('B', Material.BOOK);

        Bukkit.getServer().addRecipe(sr);
    }

    private static void createadvanceddiamondhelmet(){
        advanceddiamondhelmet = new ItemStack(Material.DIAMOND_HELMET, 1);
        ItemMeta meta = advanceddiamondhelmet.getItemMeta();

        meta.setDisplayName("§bAdvanced Diamond Helmet");
        // The true flag skips the level check; Protection 5, Thorns 4, Respiration 4 and Aqua
        // Affinity 2 all exceed the vanilla maximum, so with false addEnchant would not apply
        // them.
        meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
        meta.addEnchant(Enchantment.THORNS,4, true);
        meta.addEnchant(Enchantment.OXYGEN, 4, true);
        meta.addEnchant(Enchantment.WATER_WORKER, 2, true);
        // Unbreakable armor never loses durability, so the stack keeps the meta that the later
        // ExactChoice recipes compare against.
        meta.setUnbreakable(true);

        advanceddiamondhelmet.setItemMeta(meta);

        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "advanceddiamondhelmet"), advanceddiamondhelmet);

        // Worked cost: 4 diamonds, 1 diamond helmet and 1 helmet upgrade book, which itself needs
        // a compressed heart, so 9 warden hearts in total.
        sr.shape("DHD", "DUD", "   ");

        // The input helmet is matched by material only, and the output is the fixed advancedhelmet
        // stack, so enchantments already on the input helmet are not carried over.
        sr.setIngredient('H', Material.DIAMOND_HELMET);
        sr.setIngredient('U', new RecipeChoice.ExactChoice(diamondhelmetupgrade));
        sr.setIngredient('D', Material.DIAMOND);

        Bukkit.getServer().addRecipe(sr);
    }

    private static void createadvanceddiamondchestplate(){
        advanceddiamondchestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta meta = advanceddiamondchestplate.getItemMeta();

        meta.setDisplayName("§bAdvanced Diamond Chestplate");
        meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
        meta.addEnchant(Enchantment.THORNS,4, true);
        meta.setUnbreakable(true);

        advanceddiamondchestplate.setItemMeta(meta);

        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "advanceddiamondchestplate"), advanceddiamondchestplate);
        // Seven diamonds surround the chestplate, with the upgrade book in the bottom centre slot;
        // the top centre slot must stay empty.
        sr.shape("D D", "DCD", "DUD");

        sr.setIngredient('D', Material.DIAMOND);
        sr.setIngredient('C', Material.DIAMOND_CHESTPLATE);
        sr.setIngredient('U', new RecipeChoice.ExactChoice(diamondchestplateupgrade));

        Bukkit.getServer().addRecipe(sr);
    }

    private static void createadvanceddiamondleggings(){
        advanceddiamondleggings = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta meta = advanceddiamondleggings.getItemMeta();

        meta.setDisplayName("§b Advanced Diamond Leggings");
        meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
        meta.addEnchant(Enchantment.THORNS,4, true);
        meta.addEnchant(Enchantment.SWIFT_SNEAK, 4, true);
        meta.setUnbreakable(true);

        advanceddiamondleggings.setItemMeta(meta);

        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "advanceddiamondleggings"), advanceddiamondleggings);
        // Six diamonds, leaving only the bottom centre empty.
        sr.shape("DLD", "DUD", "D D");

        sr.setIngredient('D', Material.DIAMOND);
        sr.setIngredient('L', Material.DIAMOND_LEGGINGS);
        sr.setIngredient('U', new RecipeChoice.ExactChoice(diamondleggingsupgrade));

        Bukkit.getServer().addRecipe(sr);

    }

    private static void createadvanceddiamondboots(){
        advanceddiamondboots = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta meta = advanceddiamondboots.getItemMeta();

        meta.setDisplayName("§b Advanced Diamond Boots");
        meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
        meta.addEnchant(Enchantment.THORNS,4, true);
        meta.addEnchant(Enchantment.DEPTH_STRIDER, 4, true);
        meta.addEnchant(Enchantment.SOUL_SPEED, 4, true);
        meta.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
        meta.setUnbreakable(true);

        advanceddiamondboots.setItemMeta(meta);

        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "advanceddiamondboots"), advanceddiamondboots);
        // Four diamonds with the boots and upgrade book in the middle column; the bottom row stays
        // empty.
        sr.shape("DBD", "DUD", "   ");

        sr.setIngredient('D', Material.DIAMOND);
        sr.setIngredient('B', Material.DIAMOND_BOOTS);
        sr.setIngredient('U', new RecipeChoice.ExactChoice(diamondbootsupgrade));

        Bukkit.getServer().addRecipe(sr);
    }

    private static void createnetheriteupgradebook(){
        netheriteupgradebook = new ItemStack(Material.BOOK);
        ItemMeta meta = netheriteupgradebook.getItemMeta();

        meta.setDisplayName("§6Netherite Upgrade Book");

        meta.addEnchant(Enchantment.LUCK,1, false);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        netheriteupgradebook.setItemMeta(meta);

        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "netheriteupgradebook"), netheriteupgradebook);
        // Worked cost: 4 gold ingots in the corners, 4 ancient debris on the edges and 1 nether
        // star in the centre.
        sr.shape("GAG", "ANA", "GAG");

        sr.setIngredient('G', Material.GOLD_INGOT);
        sr.setIngredient('A', Material.ANCIENT_DEBRIS);
        sr.setIngredient('N', Material.NETHER_STAR);

        Bukkit.getServer().addRecipe(sr);
    }

    private static void createnetheriteinfusedhelmet(){
        netheriteinfusedhelmet = new ItemStack(Material.NETHERITE_HELMET);
        ItemMeta meta = netheriteinfusedhelmet.getItemMeta();

        meta.setDisplayName("§4Nethrite Infused Helmet");

        // Each level is one above the advanced helmet's, again above vanilla limits, so the true
        // flag is required.
        meta.addEnchant(Enchantment.WATER_WORKER, 3, true);
        meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 6, true);
        meta.addEnchant(Enchantment.OXYGEN, 5, true);
        meta.addEnchant(Enchantment.THORNS, 5, true);
        meta.setUnbreakable(true);

        netheriteinfusedhelmet.setItemMeta(meta);

        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "netheriteinfusedhelmet"), netheriteinfusedhelmet);
        // The book sits directly above the advanced piece; since ExactChoice compares meta, an
        // advanced helmet that was renamed or enchanted further after crafting no longer fits this
        // recipe.
        sr.shape(" U ", " D ", "   ");

        sr.setIngredient('U', new RecipeChoice.ExactChoice(netheriteupgradebook));
        // Full chain for one infused helmet: 4 diamonds, a diamond helmet, 9 warden hearts, an
        // iron block, a book, a cactus and a pufferfish for the advanced helmet, plus 4 gold, 4
        // ancient debris and a nether star for the book.
        sr.setIngredient('D', new RecipeChoice.ExactChoice(advanceddiamondhelmet));

        Bukkit.getServer().addRecipe(sr);
    }

    private static void createnetheriteinfusedchestplate(){
        netheriteinfusedchestplate = new ItemStack(Material.NETHERITE_CHESTPLATE);
        ItemMeta meta = netheriteinfusedchestplate.getItemMeta();

        meta.setDisplayName("§4Nethrite Infused Chestplate");

        meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 6, true);
        meta.addEnchant(Enchantment.THORNS, 5, true);
        meta.setUnbreakable(true);

        netheriteinfusedchestplate.setItemMeta(meta);

        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "nethriteinfusedchestplate"), netheriteinfusedchestplate);
        sr.shape(" U ", " D ", "   ");

        sr.setIngredient('U', new RecipeChoice.ExactChoice(netheriteupgradebook));
        // Same two-slot pattern as the helmet, swapping in the advanced chestplate; the other
        // infused pieces follow it too.
        sr.setIngredient('D', new RecipeChoice.ExactChoice(advanceddiamondchestplate));

        Bukkit.getServer().addRecipe(sr);

    }

    private static void createnetheriteinfusedleggings(){
        netheriteinfusedleggings = new ItemStack(Material.NETHERITE_LEGGINGS);
        ItemMeta meta = netheriteinfusedleggings.getItemMeta();

        meta.setDisplayName("§4Netherite Infused Leggings");

        meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 6, true);
        meta.addEnchant(Enchantment.SWIFT_SNEAK, 5, true);
        meta.addEnchant(Enchantment.THORNS, 5, true);
        meta.setUnbreakable(true);

        netheriteinfusedleggings.setItemMeta(meta);

        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "netheriteinfusedleggings"), netheriteinfusedleggings);
        sr.shape(" U ", " D ", "   ");

        sr.setIngredient('U', new RecipeChoice.ExactChoice(netheriteupgradebook));
        sr.setIngredient('D', new RecipeChoice.ExactChoice(advanceddiamondleggings));

        Bukkit.getServer().addRecipe(sr);
    }

    private static void createnetheriteinfusedboots(){
        netheriteinfusedboots = new ItemStack(Material.NETHERITE_BOOTS);
        ItemMeta meta = netheriteinfusedboots.getItemMeta();

        meta.setDisplayName("§4Netherite Infused Boots");

        // Raises Feather Falling, Depth Strider and Soul Speed by one over the advanced boots and
        // Protection and Thorns to the same levels as the other infused pieces.
        meta.addEnchant(Enchantment.PROTECTION_FALL, 6, true);
        meta.addEnchant(Enchantment.DEPTH_STRIDER, 5, true);
        meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 6, true);
        meta.addEnchant(Enchantment.THORNS, 5, true);
        meta.addEnchant(Enchantment.SOUL_SPEED, 5, true);
        meta.setUnbreakable(true);

        netheriteinfusedboots.setItemMeta(meta);

        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "nethriteinfusedboots"), netheriteinfusedboots);
        sr.shape(" U ", " D ", "   ");

        sr.setIngredient('U', new RecipeChoice.ExactChoice(netheriteupgradebook));
        sr.setIngredient('D', new RecipeChoice.ExactChoice(advanceddiamondboots));

        Bukkit.getServer().addRecipe(sr);
    }

    private static void createsharpnessx(){
        sharpnessx = new ItemStack(Material.ENCHANTED_BOOK);
        // The cast is valid because an ENCHANTED_BOOK stack carries EnchantmentStorageMeta.
        EnchantmentStorageMeta meta = (EnchantmentStorageMeta) sharpnessx.getItemMeta();

        meta.setDisplayName("§5Enchanted Book");

        // Stored on the book, so an anvil passes it on to a sword.
        meta.addStoredEnchant(Enchantment.DAMAGE_ALL, 10, true);

        sharpnessx.setItemMeta(meta);
    }

    private static void createdragonfragment(){
        // The stack is created with an amount of 3, so the meta set below applies to all three
        // fragments; no recipe is registered for it.
        dragonfragment = new ItemStack(Material.DISC_FRAGMENT_5, 3);
        ItemMeta meta = dragonfragment.getItemMeta();

        meta.setDisplayName("§bDragonfragment");

        List<String> lore = new ArrayList<>();

        lore.add("§7 A piece of the Enderdragon");

        meta.setLore(lore);

        meta.addEnchant(Enchantment.LUCK,1, false);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        dragonfragment.setItemMeta(meta);
    }

    private static void createdragonhelmet(){
        dragonhelmet = new ItemStack(Material.DRAGON_HEAD);
        ItemMeta meta = dragonhelmet.getItemMeta();

        meta.setDisplayName("§l§5Boss Helmet");

        List<String> lore = new ArrayList<>();

        lore.add("§7Dragon");
        // The empty entry shows as a blank spacer line between the two lore lines.
        lore.add("");
        lore.add("§l §4MYTHIC ITEM");

        meta.setLore(lore);

        // Every enchant is set to level 10 with the level check skipped, placed on a dragon head
        // rather than an armor item; no recipe is registered for it.
        meta.addEnchant(Enchantment.WATER_WORKER, 10, true);
        meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 10, true);
        meta.addEnchant(Enchantment.PROTECTION_FIRE , 10, true);
        meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 10, true);
        meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,10, true );
        meta.addEnchant(Enchantment.OXYGEN,10,true);
        meta.addEnchant(Enchantment.THORNS,10,true);

        meta.setUnbreakable(true);

        dragonhelmet.setItemMeta(meta);

    }

    private static void createSuperdirt(){
        // A sculk block with custom name, lore and hidden glint; it has no recipe here and is used
        // as the exact centre-top ingredient of the bonsai pot.
        Superdirt = new ItemStack(Material.SCULK, 1);
        ItemMeta meta = Superdirt.getItemMeta();

        meta.setDisplayName("§5Superdirt");

        List<String> lore = new ArrayList<>();

        lore.add("§2Legenden besagen das Superdirt ein Superdünger ist!");

        meta.setLore(lore);

        meta.addEnchant(Enchantment.LUCK, 1, false);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        Superdirt.setItemMeta(meta);

    }

    private static void createBonsaipot(){
        bonsaipot = new ItemStack(Material.FLOWER_POT, 1);
        ItemMeta meta = bonsaipot.getItemMeta();

        meta.setDisplayName("§eBonsai pot");

        List<String> lore = new ArrayList<>();

        lore.add("§7Lässt Bäume automatisch wachsen und ernten.");

        meta.setLore(lore);

        meta.addEnchant(Enchantment.LUCK,1, false);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        bonsaipot.setItemMeta(meta);

        // This key uses an upper-case letter. NamespacedKey lower-cases it, so the recipe
        // registers as bonsai_pot.
        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "Bonsai_pot"), bonsaipot);
        // Worked cost: 2 bricks, 1 Superdirt, 2 redstone blocks, 1 nether brick, 2 ancient debris
        // and 1 hopper, filling all nine slots.
        sr.shape("BSB","RNR", "AHA");

        sr.setIngredient('B', Material.BRICK);
        sr.setIngredient('S', new RecipeChoice.ExactChoice(Superdirt));
        sr.setIngredient('N', Material.NETHER_BRICK);
        sr.setIngredient('H', Material.HOPPER);
        sr.setIngredient('R', Material.REDSTONE_BLOCK);
        sr.setIngredient('A', Material.ANCIENT_DEBRIS);

        Bukkit.getServer().addRecipe(sr);
    }

    private static void logchest(){

        // Eight logs in a ring give four chests.
        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "logchest"), new ItemStack(Material.CHEST, 4));
        sr.shape("LLL", "L L", "LLL");

        // MaterialChoice over Tag.LOGS accepts any log type in each slot independently, so
        // different log types can be mixed in one craft.
        sr.setIngredient('L', new RecipeChoice.MaterialChoice(Tag.LOGS));

        Bukkit.getServer().addRecipe(sr);
    }

    private static void logsticks(){
        // Two logs stacked in the right column give 16 sticks.
        ShapedRecipe sr = new ShapedRecipe(new NamespacedKey(INSTANCE, "logsticks"), new ItemStack(Material.STICK, 16));
        sr.shape("  S", "  S", "   ");

        sr.setIngredient('S', new RecipeChoice.MaterialChoice(Tag.LOGS));

        Bukkit.getServer().addRecipe(sr);
    }

    private static void getcobblestone(){
        // Shapeless, so the single stone can sit in any grid slot; one stone gives one
        // cobblestone.
        ShapelessRecipe slr = new ShapelessRecipe(new NamespacedKey(INSTANCE, "getcobble"), new ItemStack(Material.COBBLESTONE, 1));
        slr.addIngredient(1, Material.STONE);
        Bukkit.getServer().addRecipe(slr);
    }

    private static void getdeepslate(){
        // The deepslate counterpart of getcobble: one deepslate block gives one cobbled deepslate,
        // in any slot.
        ShapelessRecipe slr = new ShapelessRecipe(new NamespacedKey(INSTANCE, "getdeepslate"), new ItemStack(Material.COBBLED_DEEPSLATE, 1));
        slr.addIngredient(1, Material.DEEPSLATE);
        Bukkit.getServer().addRecipe(slr);
    }
}
