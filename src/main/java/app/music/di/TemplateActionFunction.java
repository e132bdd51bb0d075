/*
 * Wraps a Function0 as a Function1: invoke discards its argument, runs the held action once and
 * returns Unit.INSTANCE.
 */
package app.music.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TemplateActionFunction implements Function1 {
    public final Function0 action;

    public TemplateActionFunction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
