/*
 * Kotlin Function1 adapter that casts its argument to PlayState, forwards it to the wrapped
 * FragmentCreator's onStateChanged, and returns Unit to the Kotlin caller.
 */
package app.state;

import kotlin.jvm.functions.Function1;

import app.codes.PlayState;

import kotlin.Unit;

public final class ChangeListener implements Function1 {
    public final FragmentCreator source;

    public ChangeListener(FragmentCreator creator) {
        source = creator;
    }

    @Override
    public final Object invoke(Object o) {
        source.onStateChanged((PlayState) o);
        return Unit.INSTANCE;
    }
}
