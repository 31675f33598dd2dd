// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public Holder.Reference<T> register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create((ResourceKey<Registry<T>>) key, id), value);
		byId.put(id, holder);
		// A second registration of the same value just replaces its reverse entry, where
		// Minecraft's registry throws.
		byValue.put(value, holder);
		return holder;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T get(ResourceLocation id) {
		Holder.Reference<T> h = byId.get(id);
		return h == null ? null : h.value();
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> h = byValue.get(value);
		return h == null ? null : h.key().location();
	}

	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
		return Optional.ofNullable(byId.get(key.location()));
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> h = byValue.get(value);
		return h != null ? h : Holder.direct(value);
	}

	public int size() {
		return byId.size();
	}

	public Iterator<T> iterator() {
		// Order follows identity hashing, not the order of registration that Minecraft's registry
		// keeps.
		return byValue.keySet().iterator();
	}
}
