// Stand-in for the Bukkit API (a real server supplies it; a class there): the enchantments the plug-in
// names, with their highest normal level.
package org.bukkit.enchantments;

public enum Enchantment {
    DAMAGE_ALL(5), DEPTH_STRIDER(3), LUCK(3), OXYGEN(3), PROTECTION_ENVIRONMENTAL(4), PROTECTION_EXPLOSIONS(4),
    PROTECTION_FALL(4), PROTECTION_FIRE(4), PROTECTION_PROJECTILE(4), SOUL_SPEED(3), SWIFT_SNEAK(3), THORNS(3),
    WATER_WORKER(1);

    private final int maxLevel;

    Enchantment(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public int getMaxLevel() {
        return maxLevel;
    }
}
