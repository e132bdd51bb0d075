package app.persona;

/**
 * Marker type for the persona feature module.
 */
public final class ModuleMarker {
}
