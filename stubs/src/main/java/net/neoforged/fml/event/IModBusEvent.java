// Stand-in for the host (NeoForge), written from the mod's callers.
package net.neoforged.fml.event;

/** Marks the events posted on a mod's own event bus. */
public interface IModBusEvent {
}
