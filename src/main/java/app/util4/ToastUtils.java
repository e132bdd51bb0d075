package app.util4;

/**
 * Has no members at all, and final prevents subclassing it.
 */
public final class ToastUtils {}
