// Stand-in for Paper 1.16.5.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable, BukkitTask {
    private static final List<BukkitRunnable> scheduled = new ArrayList<>();
    private long wait, period;

    public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) {
        this.wait = delay;
        this.period = period;
        scheduled.add(this);
        return this;
    }

    public boolean isCancelled() { return !scheduled.contains(this); }
    public void cancel() { scheduled.remove(this); }

    /**
     * Tasks run only when tick() is called, not on a server clock.
     */
    public static void tick() {
        for (BukkitRunnable task : new ArrayList<>(scheduled)) {
            if (task.wait-- <= 0) {
                task.wait = task.period - 1;
                task.run();
            }
        }
    }
}
