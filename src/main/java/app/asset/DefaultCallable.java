package app.asset;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DefaultCallable implements Function0 {

    public DefaultCallable() {
    }
    /**
     * Takes no input and always returns the same static constant Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
