/*
 * Adapts a no-argument Function0 to a one-argument Function1: invoke ignores its argument, runs
 * the wrapped action, discards its result and returns Unit.
 */
package correction.injection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionWrapper implements Function1 {
    public final Function0 action;

    public ActionWrapper(final Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(final Object obj) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
