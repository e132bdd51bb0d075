package app.di3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wrapper that runs a delegate action and returns Unit
 */
public final class ActionWrapper implements Function0 {
    public final Function0 action;

    /**
     * Constructs an ActionWrapper with a delegate action
     *
     * @param action The action to be executed
     */
    public ActionWrapper(Function0 action) {
        this.action = action;
    }

    /**
     * Executes the encapsulated action
     *
     * @return Unit instance as per Kotlin's unit type convention
     */
    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
