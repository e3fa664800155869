// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

import java.util.*;

import org.bukkit.craftbukkit.v1_16_R3.CraftWorld;

public class World {
    public boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    private CraftWorld world = new CraftWorld(this);

    public CraftWorld getWorld() { return world; }
    public EnumDifficulty getDifficulty() { return EnumDifficulty.NORMAL; }

    public void addEntity(Entity entity) {
        // Prints each added entity, which the game does not do.
        System.out.println(entity.getClass().getSimpleName() + " at " + entity.locX() + " " + entity.locY() + " " + entity.locZ());
        entities.add(entity);
    }
}
