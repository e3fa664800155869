/*
 * Empty event listener that declares no handler methods.
 */
package is.dreams.zombieescape.listener;

import org.bukkit.event.Listener;

public class ZombieListener implements Listener {
}
