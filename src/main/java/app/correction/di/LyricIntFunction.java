/*
 * Kotlin one-argument function that casts its argument to Integer and returns
 * ElvaRelViewModel.logSelectedIndex of it.
 */
package app.correction.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.correction.ElvaRelViewModel;

public final class LyricIntFunction implements Function1 {
    public LyricIntFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ElvaRelViewModel.logSelectedIndex((Integer) obj);
    }

    public LyricIntFunction(int i) {}
}
