// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

public abstract class PathfinderGoal {
    public abstract boolean a();

    public void c() {}
    public void d() {}
    public void e() {}
}
