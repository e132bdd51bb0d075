/*
 * Kotlin no-argument callback that, when invoked, sets the given dialog's showing field to false
 * and returns Unit.
 */
package app.di3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function that clears the dialog's 'showing' flag.
 */
public final class FlagResetAction implements Function0 {
    public final GuideTipDialog state;

    public FlagResetAction(GuideTipDialog state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.showing = false;
        return Unit.INSTANCE;
    }
}
