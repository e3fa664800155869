// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

public class ProjectileHelper {
    /**
     * Ignores the item and force, unlike the game.
     */
    public static EntityArrow a(EntityLiving shooter, ItemStack item, float force) {
        EntityArrow arrow = new EntityArrow(shooter.world);
        arrow.setPosition(shooter.locX(), shooter.e(0.85), shooter.locZ());
        return arrow;
    }
}
