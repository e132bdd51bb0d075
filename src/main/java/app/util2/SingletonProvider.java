/*
 * A Kotlin no-argument function object whose invoke does nothing and returns Unit, for use
 * wherever a Function0 callback is required.
 */
package app.util2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SingletonProvider implements Function0 {
    public SingletonProvider() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public SingletonProvider(int i) {}
}
