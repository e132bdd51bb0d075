/*
 * Casts its argument to Integer and returns ElvaRelViewModel.logSelectedIndexBoxed of it. Unlike
 * LyricIntFunction, it targets the boxed variant.
 */
package app.correction.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.correction.ElvaRelViewModel;

public final class LyricIndexFunction implements Function1 {
    public LyricIndexFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ElvaRelViewModel.logSelectedIndexBoxed((Integer) obj);
    }

    public LyricIndexFunction(int i) {}
}
