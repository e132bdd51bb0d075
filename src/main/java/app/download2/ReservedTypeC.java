/*
 * An empty final class with only a public no-argument constructor.
 */
package app.download2;

public final class ReservedTypeC {
    public ReservedTypeC() {
    }
}
