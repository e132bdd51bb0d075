package app.popup2;

/**
 * An empty holder class.
 */
public final class EmptyHolder {
}
