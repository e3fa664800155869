// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

public class EntityInsentient extends EntityLiving {
    protected PathfinderGoalSelector goalSelector = new PathfinderGoalSelector();
    protected PathfinderGoalSelector targetSelector = new PathfinderGoalSelector();
    private NavigationAbstract navigation;
    private EntityLiving goalTarget;
    private boolean aggressive;

    public EntityInsentient(World world) {
        super(world);
        navigation = b(world);
        initPathfinder();
    }

    protected NavigationAbstract b(World world) { return new NavigationAbstract(this, world); }
    protected void initPathfinder() {}
    public NavigationAbstract getNavigation() { return navigation; }
    public EntityLiving getGoalTarget() { return goalTarget; }
    public void setGoalTarget(EntityLiving goalTarget) { this.goalTarget = goalTarget; }
    public boolean isAggressive() { return aggressive; }
    public void setAggressive(boolean aggressive) { this.aggressive = aggressive; }
    /**
     * Returns itself here; the server returns a separate Bukkit wrapper.
     */
    public EntityInsentient getBukkitCreature() { return this; }
}
