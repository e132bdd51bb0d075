/*
 * Field-free type whose two constructors both build an instance carrying no state.
 */
package app.model6;

// ─── Marker objects ───────────────────────────────────────────

public final class NoOpMarker {
    public NoOpMarker() {}

    public NoOpMarker(int ignored) {}
}
