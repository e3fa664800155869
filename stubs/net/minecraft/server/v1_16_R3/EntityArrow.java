// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

public class EntityArrow extends Entity {
    public double motX, motY, motZ;

    public EntityArrow(World world) { super(world); }
    /**
     * Speed and inaccuracy are ignored here, unlike the game.
     */
    public void shoot(double x, double y, double z, float speed, float inaccuracy) { motX = x; motY = y; motZ = z; }
}
