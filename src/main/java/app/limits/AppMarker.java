package app.limits;

/**
 * Marker type for the application module.
 */
public final class AppMarker {
}
