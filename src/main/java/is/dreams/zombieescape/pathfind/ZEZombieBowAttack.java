/*
 * A ranged goal that replaces the per-tick step of the inherited arrow goal. Every fifth tick it
 * calls o() on the navigation and fires one arrow at the current goal target through the entity's
 * own ranged attack. The interval and range arguments go only to the superclass.
 */
package is.dreams.zombieescape.pathfind;

import net.minecraft.server.v1_16_R3.EntityInsentient;
import net.minecraft.server.v1_16_R3.EntityLiving;
import net.minecraft.server.v1_16_R3.IRangedEntity;
import net.minecraft.server.v1_16_R3.PathfinderGoalArrowAttack;

public class ZEZombieBowAttack extends PathfinderGoalArrowAttack {

    private final IRangedEntity rangedEntity;
    private final EntityInsentient mob;
    private int ticks;

    public ZEZombieBowAttack(IRangedEntity zombie, double mobSpeed, int intervalTicks, float maxShootRange) {
        super(zombie, mobSpeed, intervalTicks, maxShootRange);
        // The entity passed in must also be an EntityInsentient, or this cast throws
        // ClassCastException.
        this.mob = (EntityInsentient) zombie;
        this.rangedEntity = zombie;
    }

    public void e() {
        this.ticks++;
        // The counter rises on every call and is never reset, so calls 5, 10 and 15 shoot.
        if (this.ticks % 5 != 0) {
            return;
        }

        EntityLiving goalTarget = mob.getGoalTarget();
        mob.getNavigation().o();

        //Shoot at intervals of 5 ticks at the target
        this.rangedEntity.a(goalTarget, 1.0F);
    }
}
