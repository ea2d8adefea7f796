// Stand-in for Minecraft's Level, collapsed with its registry access: the registry entries it holds.
package net.minecraft.world.level;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public record Level(Set<ResourceKey<?>> entries) {
    public Level registryAccess() {
        return this;
    }

    /**
     * Key ignored; Minecraft returns that registry.
     */
    public Level lookupOrThrow(ResourceKey<?> registry) {
        return this;
    }

    public <T> Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
        if (!entries.contains(key)) throw new IllegalStateException("Missing " + key);
        return new Holder.Reference<>(key);
    }
}
