// Stand-in for Paper 1.16.5.
package org.bukkit.command;

/**
 * Concrete here; Bukkit's Command is abstract.
 */
public class Command {
    private String name;
    private CommandExecutor executor;

    public Command(String name) { this.name = name; }
    public String getName() { return name; }
    public CommandExecutor getExecutor() { return executor; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
