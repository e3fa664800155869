// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

public class Entity {
    public World world;
    public boolean positionChanged;
    private double x, y, z;

    public Entity(World world) { this.world = world; }
    public void setPosition(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double locX() { return x; }
    public double locY() { return y; }
    public double locZ() { return z; }
    public double e(double f) { return y + 1.8 * f; }
    /**
     * This does nothing here; the server entity updates itself every tick.
     */
    public void tick() {}
    public void playSound(SoundEffects sound, float volume, float pitch) {}
}
