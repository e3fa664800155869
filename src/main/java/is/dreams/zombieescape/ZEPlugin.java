/*
 * Bukkit plugin entry point that, on enable, registers the custom zombie entity type, binds the ze
 * command to its executor and registers the zombie listener, and on disable unregisters the entity
 * type. A static self-reference and a shared static Random are exposed to the rest of the plugin.
 */
package is.dreams.zombieescape;

import is.dreams.zombieescape.command.ZECommand;
import is.dreams.zombieescape.entity.CustomEntityType;
import is.dreams.zombieescape.entity.ZEZombie;
import is.dreams.zombieescape.listener.ZombieListener;

import java.util.Random;

import net.minecraft.server.v1_16_R3.EntityTypes;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class ZEPlugin extends JavaPlugin implements Listener {

    /**
     * A custom zombie made to have different attributes
     */
    public static final CustomEntityType<ZEZombie> ZE_ZOMBIE = new CustomEntityType<>(
            "ze_zombie",
            ZEZombie.class,
            EntityTypes.ZOMBIE,
            (entityTypes, world) -> new ZEZombie(world));


    private static ZEPlugin instance;

    @Override
    public void onEnable() {
        // Set before anything else so getInstance returns this plugin when the command later
        // schedules tasks against it; before onEnable runs it returns null.
        instance = this;

        //Register entities, commands and listeners

        ZE_ZOMBIE.register();

        getCommand("ze").setExecutor(new ZECommand());
        Bukkit.getPluginManager().registerEvents(new ZombieListener(), this);
    }

    @Override
    public void onDisable() {
        //Unregister entities
        ZE_ZOMBIE.unregister();
    }

    public static ZEPlugin getInstance() {
        return instance;
    }

    public static Random random = new Random();
}
