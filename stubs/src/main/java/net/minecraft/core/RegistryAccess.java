// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

/** One access for the whole stand-in: the built-in registries and the data-driven ones (damage types). */
public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess STANDIN = new RegistryAccess() {
		@SuppressWarnings("unchecked")
		public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<?> registry = BuiltInRegistries.REGISTRY.get(key.location());
			if (registry == null)
				throw new IllegalStateException("Missing registry: " + key.location());
			return (Registry<E>) registry;
		}
	};
}
