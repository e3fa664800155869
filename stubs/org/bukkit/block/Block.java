// Stand-in for Paper 1.16.5.
package org.bukkit.block;

import org.bukkit.craftbukkit.v1_16_R3.CraftWorld;

public class Block {
    private CraftWorld world;
    private int x, y, z;

    public Block(CraftWorld world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
    public Block getRelative(BlockFace face) { return new Block(world, x + face.x, y + face.y, z + face.z); }
    /**
     * Only listed positions count as filled, unlike Bukkit's real block data.
     */
    public boolean isEmpty() { return !world.solid.contains(position()); }
    public boolean breakNaturally() { return world.solid.remove(position()); }
    private String position() { return x + " " + y + " " + z; }
}
