// Stand-in for Paper 1.16.5.
package org.bukkit.craftbukkit.v1_16_R3;

import java.util.*;

import net.minecraft.server.v1_16_R3.World;

public class CraftWorld {
    /**
     * Not in CraftBukkit; solid blocks are kept as x y z strings.
     */
    public final Set<String> solid = new HashSet<>();
    private World handle;

    public CraftWorld(World handle) { this.handle = handle; }
    public World getHandle() { return handle; }
}
