/*
 * RxJava mapping function that turns a Set into an Object array whose order follows the set's
 * iteration order.
 */
package com.prisavia.music.data.repositories;

import java.util.Set;

import io.reactivex.rxjava3.functions.Function;

public final class SetToArrayFunction implements Function {
    public SetToArrayFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((Set) obj).toArray();
    }

    public SetToArrayFunction(int i) {
    }
}
