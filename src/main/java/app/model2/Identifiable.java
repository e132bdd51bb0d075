/*
 * A type that exposes a non-null string id through getId.
 */
package app.model2;

import org.jetbrains.annotations.NotNull;

/**
 * Implementers must never return null from getId.
 */
public interface Identifiable {
    @NotNull
    String getId();
}
