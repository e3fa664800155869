// Stand-in for Paper 1.16.5.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}
    public void onDisable() {}
    /**
     * Unlisted names get null in Bukkit, not a new command.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
}
