// Stand-in for the host (GeckoLib), written from the mod's callers.
package software.bernie.geckolib.animatable;

/**
 * Marker only: the type bound of GeoModel.
 */
public interface GeoAnimatable {
}
