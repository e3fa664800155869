/*
 * Handles the ze command for players only. start schedules a repeating SpawnTask at the player's
 * location, stop cancels it, and spawn places one custom zombie at the player. The running task
 * lives in a field of this executor instance, so start refuses while a task exists and is not
 * cancelled, and stop clears the field. Any other argument count or word falls through to the
 * usage message and returns false.
 */
package is.dreams.zombieescape.command;

import is.dreams.core.util.CC;
import is.dreams.zombieescape.ZEPlugin;
import is.dreams.zombieescape.tasks.SpawnTask;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

public class ZECommand implements CommandExecutor {

    private BukkitTask spawnTask;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!cmd.getName().equalsIgnoreCase("ze")) {
            return false;
        }

        if (!(sender instanceof Player)) {
            sender.sendMessage(CC.red + "You can not run these commands from console!");
            return false;
        }

        Player player = (Player) sender;

        if (args.length == 1) {
            if (args[0].equalsIgnoreCase("start")) {

                // A task that was cancelled elsewhere but not cleared still counts as stopped
                // here, so start may replace it.
                if (spawnTask != null && !spawnTask.isCancelled()) {
                    player.sendMessage(CC.yellow + "Zombie Escape is already running! Type /ze stop to stop!");
                    return false;
                }

                player.sendMessage(CC.green + "Started Zombie Escape!");
                // No initial delay, then one run every 60 ticks, which is three seconds at the
                // normal 20 ticks per second; the location is captured once when start is typed.
                spawnTask = new SpawnTask(player.getLocation()).runTaskTimer(ZEPlugin.getInstance(), 0, 60);
                return true;

            } else if (args[0].equalsIgnoreCase("stop")) {

                if (spawnTask == null) {
                    player.sendMessage(CC.yellow + "Zombie Escape hasn't started! Type /ze start to start!");
                    return false;
                }

                player.sendMessage(CC.green + "Stopped Zombie Escape!");
                if (spawnTask != null) {
                    spawnTask.cancel();
                    spawnTask = null;
                }
                return true;

            } else if (args[0].equalsIgnoreCase("spawn")) {
                player.sendMessage(CC.green + "Spawned a zombie from Zombie Escape!");
                ZEPlugin.ZE_ZOMBIE.spawn(player.getLocation());
                return true;
            }
        }

        sender.sendMessage(CC.red + "Invalid usage. Please use:");
        sender.sendMessage(CC.red + "/ze start");
        sender.sendMessage(CC.red + "/ze stop");
        sender.sendMessage(CC.red + "/ze spawn");

        return false;
    }
}
