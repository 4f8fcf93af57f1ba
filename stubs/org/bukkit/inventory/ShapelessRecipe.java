// Stand-in for the Bukkit API (a real server supplies it): a recipe whose ingredients go in any slot.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapelessRecipe extends Recipe {

    private final List<RecipeChoice> ingredients = new ArrayList<>();

    public ShapelessRecipe(NamespacedKey key, ItemStack result) {
        super(key, result);
    }

    public ShapelessRecipe addIngredient(int count, Material material) {
        // No cap; Bukkit's refuses more than nine ingredients.
        for (int i = 0; i < count; i++) {
            ingredients.add(new RecipeChoice.MaterialChoice(material));
        }
        return this;
    }

    public List<RecipeChoice> getChoiceList() {
        return ingredients;
    }
}
