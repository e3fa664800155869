// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

public class MathHelper {
    public static float sqrt(double value) { return (float) Math.sqrt(value); }
}
