// Stand-in for the Bukkit API (a real server supplies it): a recipe laid out in rows of symbols.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe extends Recipe {

    private String[] rows;
    private final Map<Character, RecipeChoice> ingredients = new LinkedHashMap<>();

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        super(key, result);
    }

    /** Each symbol but the blank then needs an ingredient; a blank is a slot that stays empty. */
    public ShapedRecipe shape(String... rows) {
        // Any rows; Bukkit's wants one to three rows of one to three symbols.
        this.rows = rows;
        ingredients.clear();
        for (String row : rows) {
            row.chars().filter(symbol -> symbol != ' ').forEach(symbol -> ingredients.put((char) symbol, null));
        }
        return this;
    }

    public ShapedRecipe setIngredient(char symbol, Material material) {
        return setIngredient(symbol, new RecipeChoice.MaterialChoice(material));
    }

    public ShapedRecipe setIngredient(char symbol, RecipeChoice choice) {
        if (!ingredients.containsKey(symbol)) {
            throw new IllegalArgumentException("Symbol " + symbol + " is not in the shape");
        }
        ingredients.put(symbol, choice);
        return this;
    }

    public String[] getShape() {
        return rows;
    }

    public Map<Character, RecipeChoice> getChoiceMap() {
        return ingredients;
    }
}
