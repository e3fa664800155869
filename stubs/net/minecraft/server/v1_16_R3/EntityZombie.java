// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

public class EntityZombie extends EntityInsentient {
    public EntityZombie(EntityTypes<? extends EntityZombie> type, World world) { super(world); }
    /**
     * setBaby is ignored here, unlike the game's zombie.
     */
    public void setBaby(boolean baby) {}
}
