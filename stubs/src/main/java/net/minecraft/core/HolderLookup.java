// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
	interface Provider {
		<E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key);
	}
}
