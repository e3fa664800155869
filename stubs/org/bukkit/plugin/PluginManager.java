// Stand-in for Paper 1.16.5.
package org.bukkit.plugin;

import java.util.*;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    public final List<Listener> listeners = new ArrayList<>();

    /**
     * Only stores it; no handlers are registered.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
}
