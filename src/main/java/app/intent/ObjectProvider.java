/*
 * A zero-argument Kotlin function whose invoke does nothing and returns Unit, whichever
 * constructor built it.
 */
package app.intent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ObjectProvider implements Function0 {
    public ObjectProvider() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ObjectProvider(int i) {}
}
