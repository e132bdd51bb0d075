/*
 * A Kotlin no-argument function that does nothing and always returns Unit.INSTANCE; neither
 * constructor holds state.
 */
package creation.visual;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SingletonSupplier implements Function0 {

    public SingletonSupplier() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public SingletonSupplier(int i) {
    }

}
