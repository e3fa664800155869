// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

public class PathfinderGoalMeleeAttack extends PathfinderGoal {
    private EntityInsentient mob;
    private int cooldown;

    public PathfinderGoalMeleeAttack(EntityInsentient mob, double speed, boolean followTargetIfHidden) { this.mob = mob; }
    public boolean a() { return mob.getGoalTarget() != null; }
    /**
     * Only counts the cooldown; the game's tick also chases and strikes.
     */
    public void e() { cooldown = cooldown > 1 ? cooldown - 1 : k(); }
    protected int j() { return cooldown; }
    protected int k() { return 20; }
}
