/*
 * Adapts MV4MelneRoViewModel.logCoroutineErrorB to a Kotlin one-argument function and returns that
 * method's result unchanged.
 */
package app.melnero;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoViewModel;

public final class MelneRoErrorHandler implements Function1 {
    public MelneRoErrorHandler() {
    }

    public MelneRoErrorHandler(int i) {
    }

    @Override
    public final Object invoke(Object t) {
        // Any argument that is not a Throwable fails here with a ClassCastException.
        return MV4MelneRoViewModel.logCoroutineErrorB((Throwable) t);
    }
}
