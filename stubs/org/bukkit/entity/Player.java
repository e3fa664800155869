// Stand-in for Paper 1.16.5.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.util.RayTraceResult;

public interface Player extends LivingEntity, CommandSender {
    GameMode getGameMode();

    RayTraceResult rayTraceBlocks(double maxDistance);
}
