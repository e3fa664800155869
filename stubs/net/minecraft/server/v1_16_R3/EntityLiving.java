// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;

public class EntityLiving extends Entity implements LivingEntity {
    public EntityLiving(World world) { super(world); }
    /**
     * Returns a new instance each call, so values set are lost.
     */
    public AttributeModifiable getAttributeInstance(GenericAttributes attribute) { return new AttributeModifiable(); }
    public Random getRandom() { return new Random(); }
    public LivingEntity getBukkitLivingEntity() { return this; }
    public Location getLocation() { return new Location(world.getWorld(), locX(), locY(), locZ()); }
}
