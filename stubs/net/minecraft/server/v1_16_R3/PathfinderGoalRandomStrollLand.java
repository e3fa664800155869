// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

public class PathfinderGoalRandomStrollLand extends PathfinderGoal {
    public PathfinderGoalRandomStrollLand(EntityInsentient mob, double speed) {}
    /**
     * This never starts here; the game's goal starts wandering at random.
     */
    public boolean a() { return false; }
}
