// Stand-in for Paper 1.16.5.
package org.bukkit.entity;

import org.bukkit.Location;

public interface LivingEntity {
    Location getLocation();
}
