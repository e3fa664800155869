// Stand-in for Paper 1.16.5.
package org.bukkit.craftbukkit;

import java.util.*;

import net.minecraft.server.v1_16_R3.World;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main {
    /**
     * Unlike the server launcher, runs plugin.yml's main class on stdin lines: tick N steps tasks,
     * and other lines are commands from one player.
     */
    public static void main(String[] args) throws Exception {
        Scanner in = new Scanner(Main.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(in.findWithinHorizon("(?<=main: )\\S+", 0)).newInstance();
        CraftPlayer player = new CraftPlayer(new World());
        Bukkit.getOnlinePlayers().add(player);
        plugin.onEnable();
        for (in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().split(" ");
            if (words[0].equals("tick")) {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    BukkitRunnable.tick();
                }
            } else {
                Command command = plugin.getCommand(words[0]);
                command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
