/*
 * Stateless type whose two constructors both build a field-free instance.
 */
package app.model6;

// ─── Empty/no-state models ────────────────────────────────────

public final class EmptyConfig {
    public EmptyConfig() {}

    public EmptyConfig(int ignored) {}
}
