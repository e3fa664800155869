/*
 * Builds a server entity type from the given factory, adds it to or removes it from the
 * entity-type registry under its string name, and spawns instances at Bukkit locations. spawn
 * finds the server world behind the location, has the factory create the entity, places it there
 * and adds it to that world.
 */
package is.dreams.zombieescape.entity;

import net.minecraft.server.v1_16_R3.Entity;
import net.minecraft.server.v1_16_R3.EntityTypes;
import net.minecraft.server.v1_16_R3.IRegistry;
import net.minecraft.server.v1_16_R3.World;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_16_R3.CraftWorld;

public class CustomEntityType<T extends Entity> {

    private final String name;
    private final EntityTypes<T> entityType;

    public CustomEntityType(String name, Class<T> entityClass, EntityTypes<?> parentType, EntityTypes.b<T> maker) {
        this.name = name;
        this.entityType = new EntityTypes<>(maker);
    }

    public void register() {
        IRegistry.a(IRegistry.ENTITY_TYPE, name, entityType);
    }

    public void unregister() {
        IRegistry.ENTITY_TYPE.remove(name);
    }

    public T spawn(Location location) {
        World world = ((CraftWorld) location.getWorld()).getHandle();
        T entity = entityType.a(world);

        // The position is set before the entity joins the world, so it is added at the requested
        // spot rather than at the origin.
        entity.setPosition(location.getX(), location.getY(), location.getZ());
        world.addEntity(entity);
        return entity;
    }
}
