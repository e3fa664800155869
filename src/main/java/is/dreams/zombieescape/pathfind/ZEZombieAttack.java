/*
 * A melee goal that also drives the zombie's aggressive flag. The counter resets when the goal
 * starts. While it runs, the flag is on only from the third tick onward and while j() is below
 * half of k(). Stopping the goal clears the flag.
 */
package is.dreams.zombieescape.pathfind;

import net.minecraft.server.v1_16_R3.EntityZombie;
import net.minecraft.server.v1_16_R3.PathfinderGoalMeleeAttack;

public class ZEZombieAttack extends PathfinderGoalMeleeAttack {

    private final EntityZombie zombie;
    private int attackTicks;

    public ZEZombieAttack(EntityZombie zombie, double speed, boolean followTargetIfHidden) {
        super(zombie, speed, followTargetIfHidden);
        this.zombie = zombie;
    }

    @Override
    public void c() {
        super.c();
        this.attackTicks = 0;
    }

    @Override
    public void d() {
        super.d();
        this.zombie.setAggressive(false);
    }

    @Override
    public void e() {
        super.e();
        ++this.attackTicks;
        // Integer division: if k() is 20, j() must be 9 or less.
        if (this.attackTicks >= 3 && this.j() < this.k() / 2) {
            this.zombie.setAggressive(true);
        } else {
            this.zombie.setAggressive(false);
        }

    }
}
