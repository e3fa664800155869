// Stand-in for Paper 1.16.5.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_16_R3.CraftWorld;

public class Location {
    private CraftWorld world;
    private double x, y, z;

    public Location(CraftWorld world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
    public CraftWorld getWorld() { return world; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public int getBlockY() { return (int) Math.floor(y); }
    public Block getBlock() { return new Block(world, (int) Math.floor(x), getBlockY(), (int) Math.floor(z)); }
    /**
     * No world check here; Bukkit throws when the worlds differ.
     */
    public double distance(Location other) { return Math.sqrt(Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2)); }
    public Location clone() { return new Location(world, x, y, z); }
}
