package app.popup2;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/**
 * An implementation of the Function0 interface that supplies a new ArrayList instance.
 */
public final class ArrayListSupplier implements Function0 {

    public ArrayListSupplier() {}

    /**
     * Invoked when the function is called with zero arguments.
     */
    @Override
    public final Object invoke() {
        // Each call returns a new empty list; no instance is shared.
        return new ArrayList<>();
    }

    /**
     * The int argument is ignored, so this acts like the no-argument constructor.
     */
    public ArrayListSupplier(int i) {}
}
