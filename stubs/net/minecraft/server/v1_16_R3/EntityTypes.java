// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

public class EntityTypes<T extends Entity> {
    public static final EntityTypes<EntityZombie> ZOMBIE = new EntityTypes<>(EntityZombie::new);

    private b<T> factory;

    public EntityTypes(b<T> factory) { this.factory = factory; }
    public T a(World world) { return factory.create(this, world); }

    public interface b<T extends Entity> {
        T create(EntityTypes<T> type, World world);
    }
}
