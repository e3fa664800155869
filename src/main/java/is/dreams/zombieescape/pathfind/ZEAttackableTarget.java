package is.dreams.zombieescape.pathfind;

import is.dreams.zombieescape.ZEPlugin;
import is.dreams.zombieescape.entity.ZEZombie;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.server.v1_16_R3.EntityInsentient;
import net.minecraft.server.v1_16_R3.IRangedEntity;
import net.minecraft.server.v1_16_R3.PathfinderGoalNearestAttackableTarget;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.util.RayTraceResult;

/**
 * Targets a random survival player in the zombie's world. Every 10 calls of e, while a block lies
 * in between, it digs toward that player and sometimes shoots.
 */
public class ZEAttackableTarget extends PathfinderGoalNearestAttackableTarget<ZEZombie> {

    private IRangedEntity iRangedEntity;

    public ZEAttackableTarget(EntityInsentient entityInsentient, Class targetClass, boolean mustSee, boolean mustReach) {
        super(entityInsentient, targetClass, mustSee, mustReach);
        // Throws ClassCastException unless the mob implements IRangedEntity, which ZEZombie does.
        this.iRangedEntity = (IRangedEntity) entityInsentient;
    }

    private int ticks = 0;

    @Override
    protected void g() {
        //Find a player currently in survival and attack them
        List<Player> players = Bukkit.getOnlinePlayers().stream().filter(p -> p.getGameMode() == GameMode.SURVIVAL && ((CraftPlayer) p).getHandle().world == e.world).collect(Collectors.toList());

        if (players.isEmpty()) {
            // With nobody eligible, c keeps whatever it held before.
            return;
        }

        Player randomPlayer = players.get(ZEPlugin.random.nextInt(players.size()));

        c = ((CraftPlayer) randomPlayer).getHandle();
    }

    @Override
    public void e() {
        super.e();

        this.ticks++;

        // Everything below runs once per 10 calls.
        if (this.ticks % 10 != 0) {
            return;
        }

        if (!(c.getBukkitLivingEntity() instanceof Player)) {
            return;
        }

        Player targetPlayer = (Player) c.getBukkitLivingEntity();
        LivingEntity entity = e.getBukkitLivingEntity();

        // Any block hit within the player-to-zombie distance counts as a wall in between.
        RayTraceResult result = targetPlayer.rayTraceBlocks(targetPlayer.getLocation().distance(entity.getLocation()));

        if (result == null || result.getHitBlock() == null) {
            return;
        }


        //With a wall in between, shoot at the target when it is far above or the zombie is high up
        if (this.ticks % 200 == 0 && (targetPlayer.getLocation().getBlockY() > (entity.getLocation().getBlockY() + 5) || entity.getLocation().getBlockY() > 80)) {
            iRangedEntity.a(c, 1.0f);
        }


        //With a wall in between, also break the blocks towards the target
        Location mobLocation = entity.getLocation().clone();
        Location targetLocation = targetPlayer.getLocation().clone();

        BlockFace blockFace = blockFaceToMine(mobLocation, targetLocation);


        //The block next to the zombie in the direction of the target
        Block block = mobLocation.getBlock().getRelative(blockFace);

        //And the block above it for the head
        Block blockAbove = block.getRelative(BlockFace.UP);

        // Both blocks are broken as soon as either one is not empty, dropping items as if mined.
        if (!block.isEmpty() || !blockAbove.isEmpty()) {
            blockAbove.breakNaturally();
            block.breakNaturally();
        }
    }


    /**
     * A difference in block Y wins over horizontal distance. Otherwise the larger horizontal axis
     * decides, and ties go to Z. Example: mob x=10 z=0, target x=4 z=2 gives dx=6 and dz=-2, so
     * WEST.
     */
    public BlockFace blockFaceToMine(Location mobLocation, Location targetLocation) {
        BlockFace blockFace;

        if (mobLocation.getBlockY() > targetLocation.getBlockY()) {
            blockFace = BlockFace.DOWN;
        } else if (mobLocation.getBlockY() < targetLocation.getBlockY()) {
            blockFace = BlockFace.UP;
        } else {
            double distanceX = mobLocation.getX() - targetLocation.getX();
            double distanceZ = mobLocation.getZ() - targetLocation.getZ();

            if (Math.abs(distanceX) > Math.abs(distanceZ)) {
                if (distanceX > 0) {
                    blockFace = BlockFace.WEST;
                } else {
                    blockFace = BlockFace.EAST;
                }
            } else {
                if (distanceZ > 0) {
                    blockFace = BlockFace.NORTH;
                } else {
                    blockFace = BlockFace.SOUTH;
                }
            }

        }
        return blockFace;
    }
}
