// Stand-in for the Bukkit API (a real server supplies it; an interface there): a mob, by its type and place.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class LivingEntity {

    private final EntityType type;
    private final Location location;

    public LivingEntity(EntityType type, Location location) {
        this.type = type;
        this.location = location;
    }

    public EntityType getType() {
        return type;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }
}
