/*
 * Wraps ElvaRelViewModel.logFlag as a Kotlin one-argument function. The argument is cast to
 * Boolean, so any other type throws ClassCastException.
 */
package app.correction.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.correction.ElvaRelViewModel;

public final class BooleanResultFunction implements Function1 {
    public BooleanResultFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ElvaRelViewModel.logFlag((Boolean) obj);
    }

    public BooleanResultFunction(int i) {}
}
