/*
 * Kotlin no-argument function returning a new empty insertion-ordered LinkedHashMap on each
 * invoke; the int constructor ignores its argument.
 */
package app.base;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;

public final class LinkedHashMapSupplier implements Function0 {

    public LinkedHashMapSupplier() {
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap<>();
    }

    public LinkedHashMapSupplier(int i) {
    }
}
