// Stand-in for the Bukkit API (a real server supplies it): what a recipe's slot accepts.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Tag;

public interface RecipeChoice {

    /** Only stacks equal to this one, name, lore and enchantments included. */
    class ExactChoice implements RecipeChoice {

        private final ItemStack stack;

        public ExactChoice(ItemStack stack) {
            this.stack = stack;
        }

        public ItemStack getItemStack() {
            return stack;
        }
    }

    /** Any stack of one of these materials. */
    class MaterialChoice implements RecipeChoice {

        private final List<Material> choices;

        public MaterialChoice(Material... choices) {
            this.choices = List.of(choices);
        }

        public MaterialChoice(Tag<Material> tag) {
            this.choices = new ArrayList<>(tag.getValues());
        }

        public List<Material> getChoices() {
            return choices;
        }
    }
}
