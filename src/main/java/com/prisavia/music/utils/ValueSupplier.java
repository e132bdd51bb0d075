/*
 * Kotlin Function0 whose invoke returns RepositoryAccess.getRepository(); both constructors build
 * an identical instance.
 */
package com.prisavia.music.utils;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {

    public ValueSupplier() {
    }

    @Override
    public final Object invoke() {
        return RepositoryAccess.getRepository();
    }

    public ValueSupplier(int ignored) {
    }
}
