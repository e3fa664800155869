// Stand-in for Paper 1.16.5.
package net.minecraft.server.v1_16_R3;

import java.util.*;

public class IRegistry<T> {
    public static final IRegistry<EntityTypes<?>> ENTITY_TYPE = new IRegistry<>();

    private Map<String, T> values = new HashMap<>();

    public static <V, T extends V> T a(IRegistry<V> registry, String name, T value) {
        registry.values.put(name, value);
        return value;
    }

    public T get(String name) { return values.get(name); }
    public T remove(String name) { return values.remove(name); }
}
