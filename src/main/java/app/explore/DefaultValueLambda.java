/*
 * A no-argument Kotlin function that does nothing and returns Unit. The int constructor ignores
 * its argument.
 */
package app.explore;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
public final class DefaultValueLambda implements Function0 {

    public DefaultValueLambda() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultValueLambda(int i) {
    }
}
