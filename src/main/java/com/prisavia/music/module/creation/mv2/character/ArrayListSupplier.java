/*
 * Supplier whose get returns a new, empty ArrayList on each call, so no two callers share one
 * list.
 */
package com.prisavia.music.module.creation.mv2.character;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ArrayListSupplier implements Supplier {
    public ArrayListSupplier() {
    }

    @Override
    public final Object get() {
        return new ArrayList();
    }

    public ArrayListSupplier(int unused) {
    }
}
