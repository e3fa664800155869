// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

public class PathfinderGoalNearestAttackableTarget<T extends EntityLiving> extends PathfinderGoal {
    protected EntityInsentient e;
    protected EntityLiving c;

    public PathfinderGoalNearestAttackableTarget(EntityInsentient mob, Class<T> targetClass, boolean mustSee, boolean mustReach) { this.e = mob; }
    /**
     * Finds nothing here; the game's version searches for a target.
     */
    protected void g() {}

    public boolean a() {
        g();
        return c != null;
    }

    public void c() { e.setGoalTarget(c); }
}
