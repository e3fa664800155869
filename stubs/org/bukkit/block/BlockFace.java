// Stand-in for Paper 1.16.5.
package org.bukkit.block;

public enum BlockFace {
    /**
     * Only six faces here; Bukkit also has diagonal ones.
     */
    NORTH(0, 0, -1), EAST(1, 0, 0), SOUTH(0, 0, 1), WEST(-1, 0, 0), UP(0, 1, 0), DOWN(0, -1, 0);

    final int x, y, z;

    BlockFace(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
}
