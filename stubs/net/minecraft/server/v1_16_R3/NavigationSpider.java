// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

public class NavigationSpider extends NavigationAbstract {
    public NavigationSpider(EntityInsentient mob, World world) { super(mob, world); }
}
