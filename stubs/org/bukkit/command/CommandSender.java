// Stand-in for Paper 1.16.5.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
