/*
 * Scheduled task that spawns one entity through the plugin's shared ZE_ZOMBIE type at the fixed
 * location each time it runs.
 */
package is.dreams.zombieescape.tasks;

import is.dreams.zombieescape.ZEPlugin;

import org.bukkit.Location;
import org.bukkit.scheduler.BukkitRunnable;

public class SpawnTask extends BukkitRunnable {

    private final Location location;

    public SpawnTask(Location location) {
        this.location = location;
    }

    @Override
    public void run() {
        ZEPlugin.ZE_ZOMBIE.spawn(location);
    }
}
