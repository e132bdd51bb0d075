/*
 * Kotlin no-argument function returning a new empty ArrayList on each invoke; the int constructor
 * ignores its argument.
 */
package app.base;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ArrayListSupplier implements Function0 {

    public ArrayListSupplier() {
    }

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }

    public ArrayListSupplier(int i) {
    }
}
