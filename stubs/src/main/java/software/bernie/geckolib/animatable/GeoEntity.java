// Stand-in for the host (GeckoLib), written from the mod's callers.
package software.bernie.geckolib.animatable;

/**
 * Marker only: an entity animated by GeckoLib.
 */
public interface GeoEntity extends GeoAnimatable {
}
