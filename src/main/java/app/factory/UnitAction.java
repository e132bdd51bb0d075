/*
 * Adapts a zero-argument function to one that returns Unit: invoke runs the delegate, discards its
 * result and returns Unit.INSTANCE.
 */
package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {

    public final Function0 delegate;

    public UnitAction(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
