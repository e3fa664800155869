// Stand-in for Paper 1.16.5.
package org.bukkit.craftbukkit.v1_16_R3.entity;

import net.minecraft.server.v1_16_R3.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.util.RayTraceResult;

public class CraftPlayer extends EntityPlayer implements Player {
    private GameMode gameMode = GameMode.SURVIVAL;

    public CraftPlayer(World world) { super(world); }
    public EntityPlayer getHandle() { return this; }
    public GameMode getGameMode() { return gameMode; }
    public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
    public void sendMessage(String message) { System.out.println(message); }

    /**
     * Steps only along +x in half blocks, unlike Bukkit's trace along the view direction.
     */
    public RayTraceResult rayTraceBlocks(double maxDistance) {
        for (double d = 0; d <= maxDistance; d += 0.5) {
            Block block = new Location(world.getWorld(), locX() + d, e(0.85), locZ()).getBlock();
            if (!block.isEmpty()) {
                return new RayTraceResult(block);
            }
        }
        return null;
    }
}
