/*
 * Adapts MV4MelneRoViewModel.logCoroutineErrorA to a Kotlin one-argument function and returns that
 * method's result unchanged.
 */
package app.melnero;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoViewModel;

public final class MelneRoErrorHandler2 implements Function1 {
    public MelneRoErrorHandler2() {
    }

    public MelneRoErrorHandler2(int i) {
    }

    @Override
    public final Object invoke(Object t) {
        // Any argument that is not a Throwable fails here with a ClassCastException.
        return MV4MelneRoViewModel.logCoroutineErrorA((Throwable) t);
    }
}
