// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

public class PathfinderGoalArrowAttack extends PathfinderGoal {
    private EntityInsentient mob;

    /**
     * Speed, interval and range are ignored here, unlike the game.
     */
    public PathfinderGoalArrowAttack(IRangedEntity mob, double speed, int intervalTicks, float maxShootRange) { this.mob = (EntityInsentient) mob; }
    public boolean a() { return mob.getGoalTarget() != null; }
}
