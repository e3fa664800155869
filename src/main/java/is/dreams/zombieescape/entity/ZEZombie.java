/*
 * A zombie with faster movement, a 128-block follow range, a reduced set of goals that chase and
 * attack players, and spider navigation that lets paths go up walls. Each server tick it copies
 * positionChanged into a climbing flag, then clears the flag when its target is no higher and
 * within five blocks. It also implements a ranged shot, so arrow goals can fire through it.
 */
package is.dreams.zombieescape.entity;

import is.dreams.zombieescape.pathfind.ZEAttackableTarget;
import is.dreams.zombieescape.pathfind.ZEZombieAttack;

import net.minecraft.server.v1_16_R3.EntityArrow;
import net.minecraft.server.v1_16_R3.EntityLiving;
import net.minecraft.server.v1_16_R3.EntityPlayer;
import net.minecraft.server.v1_16_R3.EntityTypes;
import net.minecraft.server.v1_16_R3.EntityZombie;
import net.minecraft.server.v1_16_R3.GenericAttributes;
import net.minecraft.server.v1_16_R3.IRangedEntity;
import net.minecraft.server.v1_16_R3.ItemStack;
import net.minecraft.server.v1_16_R3.Items;
import net.minecraft.server.v1_16_R3.MathHelper;
import net.minecraft.server.v1_16_R3.NavigationAbstract;
import net.minecraft.server.v1_16_R3.NavigationSpider;
import net.minecraft.server.v1_16_R3.PathfinderGoalRandomLookaround;
import net.minecraft.server.v1_16_R3.PathfinderGoalRandomStrollLand;
import net.minecraft.server.v1_16_R3.ProjectileHelper;
import net.minecraft.server.v1_16_R3.SoundEffects;
import net.minecraft.server.v1_16_R3.World;

public class ZEZombie extends EntityZombie implements IRangedEntity {

    private boolean isClimbing;

    public ZEZombie(World world) {
        super(EntityTypes.ZOMBIE, world);

        setBaby(false);
        // Set in the constructor so every instance built by the entity type's factory gets these
        // values.
        getAttributeInstance(GenericAttributes.MOVEMENT_SPEED).setValue(0.37);
        getAttributeInstance(GenericAttributes.FOLLOW_RANGE).setValue(128D);
    }

    @Override
    protected void initPathfinder() {
        // Lower numbers win: the melee chase at 1 outranks wandering at 5 and looking around at 8,
        // and player targeting is the only target goal because super is not called.
        this.goalSelector.addGoal(1, new ZEZombieAttack(this, 1, true));
        this.goalSelector.addGoal(5, new PathfinderGoalRandomStrollLand(this, 1));
        this.goalSelector.addGoal(8, new PathfinderGoalRandomLookaround(this));

        this.targetSelector.addGoal(2, new ZEAttackableTarget(this, EntityPlayer.class, false, false));
    }

    @Override
    protected NavigationAbstract b(World world) {
        return new NavigationSpider(this, world);
    }

    public boolean isClimbing() {
        return isClimbing;
    }

    @Override
    public void tick() {
        super.tick();

        // Only the server side updates the flag, from the movement result of the base tick that
        // just ran.
        if (!world.isClientSide) {
            isClimbing = positionChanged;
        }

        if (!isClimbing) {
            return;
        }

        //When climbing, stop once the target is not above the zombie and is close by
        if (getGoalTarget() == null) {
            return;
        }

        // Compared by block row: a target standing on any higher block keeps the zombie climbing.
        if (getGoalTarget().getBukkitLivingEntity().getLocation().getBlockY() > getBukkitLivingEntity().getLocation().getBlockY()) {
            return;
        }

        double distance = getGoalTarget().getBukkitLivingEntity().getLocation().distance(this.getBukkitCreature().getLocation());

        // Example: target on the same row 3.2 blocks away turns climbing off for this tick, while
        // at 6 blocks it stays on; the next tick recomputes it from positionChanged.
        if (distance < 5) {
            isClimbing = false;
        }
    }

    @Override
    public void a(EntityLiving target, float f) {
        EntityArrow arrow = ProjectileHelper.a(this, new ItemStack(Items.ARROW), f);
        double dx = target.locX() - this.locX();
        double dy = target.e(0.3333333333333333D) - arrow.locY();
        double dz = target.locZ() - this.locZ();
        double distanceXZ = MathHelper.sqrt(dx * dx + dz * dz);

        // Aim is raised by 0.2 times the horizontal distance to offset drop, so a target 10 blocks
        // away is aimed 2 blocks higher. Inaccuracy is 14 minus 4 times the difficulty id: hard
        // (3) gives 2, easy (1) gives 10.
        arrow.shoot(dx, dy + distanceXZ * 0.20000000298023224D, dz, 1.6F, 14 - this.world.getDifficulty().a() * 4);
        this.world.addEntity(arrow);
        // Pitch is 1 over a random value in 0.8 to 1.2, so it ranges from about 0.83 to 1.25.
        this.playSound(SoundEffects.ENTITY_SKELETON_SHOOT, 1.0F, 1.0F / (this.getRandom().nextFloat() * 0.4F + 0.8F));
    }
}
