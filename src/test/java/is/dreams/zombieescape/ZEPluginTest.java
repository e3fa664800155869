/*
 * Exercises the plugin on the stub server. Before each test it captures standard output, makes one
 * survival-mode player in a fresh world the only online player, and enables the plugin. Commands
 * go to the executor registered for ze, and their replies and spawn reports are read back as
 * printed text. Scheduled tasks advance only through BukkitRunnable.tick, and zombie goals are
 * stepped by calling their a, c, d and e methods directly, so each test controls time exactly.
 */
package is.dreams.zombieescape;

import static org.junit.Assert.*;

import is.dreams.zombieescape.command.ZECommand;
import is.dreams.zombieescape.entity.ZEZombie;
import is.dreams.zombieescape.listener.ZombieListener;
import is.dreams.zombieescape.pathfind.*;

import java.io.*;

import net.minecraft.server.v1_16_R3.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.*;

public class ZEPluginTest {

    /**
     * Collects all printed text, since CraftPlayer.sendMessage and World.addEntity both print to
     * standard output.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ZEPlugin plugin = new ZEPlugin();
    private final World world = new World();
    /**
     * The player belongs to this world but is never added to world.entities, so entity counts
     * include only spawned zombies and arrows.
     */
    private final CraftPlayer player = new CraftPlayer(world);

    @Before
    public void enable() {
        // Output is redirected before onEnable so that anything printed while enabling is also
        // captured.
        System.setOut(new PrintStream(out));
        Bukkit.getOnlinePlayers().clear();
        Bukkit.getOnlinePlayers().add(player);
        plugin.onEnable();
    }

    private String ze(CommandSender sender, String... args) {
        // Clearing the buffer first makes the returned text hold only this command's output.
        out.reset();
        plugin.getCommand("ze").getExecutor().onCommand(sender, plugin.getCommand("ze"), "ze", args);
        return out.toString();
    }

    /**
     * Runs the scheduler the given number of ticks and then counts matching entities in the world;
     * with zero ticks it only counts.
     */
    private long count(Class<?> type, int ticks) {
        for (int i = 0; i < ticks; i++) {
            BukkitRunnable.tick();
        }
        return world.entities.stream().filter(type::isInstance).count();
    }

    //Runs a zombie's target goal as Paper does
    private ZEZombie zombie(double y, int ticks) {
        // The zombie starts five blocks along x from the player, who stays at the origin unless a
        // test moves them.
        ZEZombie zombie = ZEPlugin.ZE_ZOMBIE.spawn(new Location(world.getWorld(), 5, y, 0));
        ZEAttackableTarget target = new ZEAttackableTarget(zombie, EntityPlayer.class, false, false);
        // a() lets the goal look for a target and c() applies it, so the goal target is set before
        // any e() tick runs.
        target.a();
        target.c();
        for (int i = 0; i < ticks; i++) {
            target.e();
        }
        return zombie;
    }

    @Test
    public void enableAndDisable() {
        assertTrue(plugin.getCommand("ze").getExecutor() instanceof ZECommand);
        assertTrue(Bukkit.getPluginManager().listeners.get(0) instanceof ZombieListener);
        // The plugin registers its entity type under the name ze_zombie, and onDisable must remove
        // it again.
        assertNotNull(IRegistry.ENTITY_TYPE.get("ze_zombie"));
        plugin.onDisable();
        assertNull(IRegistry.ENTITY_TYPE.get("ze_zombie"));
    }

    @Test
    public void start() {
        assertTrue(ze(player, "start").contains("Started"));
        assertEquals(1, count(ZEZombie.class, 60));
        assertTrue(ze(player, "start").contains("already"));
        // The count covers the whole world, so the two zombies include the one spawned during the
        // first sixty ticks.
        assertEquals(2, count(ZEZombie.class, 1));
    }

    @Test
    public void stop() {
        assertTrue(ze(player, "stop").contains("hasn't"));
        ze(player, "start");
        assertTrue(ze(player, "stop").contains("Stopped"));
        // No tick runs between start and stop, so seeing no zombie after 120 ticks shows that stop
        // cancelled the spawning before its first run.
        assertEquals(0, count(ZEZombie.class, 120));
    }

    @Test
    public void spawn() {
        player.setPosition(1, 2, 3);
        // World.addEntity prints the entity's class and coordinates, which shows the zombie was
        // spawned at the player's position.
        assertTrue(ze(player, "spawn").endsWith("Spawned a zombie from Zombie Escape!\nZEZombie at 1.0 2.0 3.0\n"));
    }

    @Test
    public void refusals() {
        assertEquals(4, ze(player).split("\n").length);
        // An unknown subcommand gets the same four-line reply as a bare ze.
        assertEquals(ze(player), ze(player, "jump"));
        // A lambda sender is not a Player, so spawn is refused with a message mentioning the
        // console.
        assertTrue(ze(System.out::println, "spawn").contains("console"));
    }

    @Test
    public void targeting() {
        player.setGameMode(GameMode.CREATIVE);
        assertNull(zombie(0, 0).getGoalTarget());
        player.setGameMode(GameMode.SURVIVAL);
        assertSame(player, zombie(0, 0).getGoalTarget());
        // A player in a different world is not picked as a target, even in survival mode.
        player.world = new World();
        assertNull(zombie(0, 0).getGoalTarget());
    }

    @Test
    public void digging() {
        // The two solid blocks at x 4, heights 0 and 1, lie between the zombie at x 5 and the
        // player at x 0.
        world.getWorld().solid.add("4 0 0");
        world.getWorld().solid.add("4 1 0");
        zombie(0, 9);
        assertEquals(2, world.getWorld().solid.size());
        // A fresh zombie running ten target ticks clears both blocks, where nine ticks left them
        // in place.
        zombie(0, 10);
        assertTrue(world.getWorld().solid.isEmpty());
    }

    @Test
    public void shooting() {
        world.getWorld().solid.add("2 1 0");
        // The stub player's ray trace starts at eye height 1.53, which is block row 1, and steps
        // along x, so it hits the block at 2 1 0.
        zombie(0, 200);
        zombie(-6, 199);
        zombie(-6, 200);
        // Index 3 is the first entity after the three zombies, so only the zombie six blocks below
        // that ran the full 200 ticks added an arrow, and it aims upward.
        assertTrue(((EntityArrow) world.entities.get(3)).motY > 0);
        world.getWorld().solid.clear();
        zombie(-6, 200);
        // Once the block is gone, the same setup adds no arrow, leaving the earlier one as the
        // only arrow.
        assertEquals(1, count(EntityArrow.class, 0));
    }

    @Test
    public void climbing() {
        ZEZombie zombie = zombie(0, 0);
        zombie.positionChanged = true;
        zombie.tick();
        assertTrue(zombie.isClimbing());
        player.setPosition(2, 0, 0);
        zombie.tick();
        assertFalse(zombie.isClimbing());
        player.setPosition(2, 5, 0);
        zombie.tick();
        assertTrue(zombie.isClimbing());
    }

    @Test
    public void melee() {
        ZEZombie zombie = zombie(0, 0);
        ZEZombieAttack attack = new ZEZombieAttack(zombie, 1, true);
        attack.c();
        for (int i = 1; i <= 12; i++) {
            attack.e();
            assertEquals(i == 12, zombie.isAggressive());
        }
        // d() ends the goal and clears aggression; after restarting with c(), a single tick does
        // not set it again.
        attack.d();
        assertFalse(zombie.isAggressive());
        attack.c();
        attack.e();
        assertFalse(zombie.isAggressive());
    }

    @Test
    public void bowAttack() {
        ZEZombieBowAttack bow = new ZEZombieBowAttack(zombie(0, 0), 1, 20, 15);
        for (int i = 1; i <= 10; i++) {
            bow.e();
            // Integer division: the count stays 0 for ticks 1 to 4, becomes 1 at tick 5 and 2 at
            // tick 10, so the goal shoots once every five ticks.
            assertEquals(i / 5, count(EntityArrow.class, 0));
        }
    }
}
