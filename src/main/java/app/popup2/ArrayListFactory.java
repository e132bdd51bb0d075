package app.popup2;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/**
 * An implementation of the Function0 interface that creates a new ArrayList.
 */
public final class ArrayListFactory implements Function0 {

    public ArrayListFactory() {}

    /**
     * Invoked when the function is invoked with zero arguments.
     */
    @Override
    public final Object invoke() {
        // Each call returns a new empty list; no instance is shared.
        return new ArrayList<>();
    }

    /**
     * The int argument is ignored, so this acts like the no-argument constructor.
     */
    public ArrayListFactory(int i) {}
}
