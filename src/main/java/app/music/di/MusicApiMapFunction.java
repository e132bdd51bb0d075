/*
 * Stateless function that casts its argument to LoadState and returns MusicApi.mapResult's result;
 * the int constructor ignores its argument.
 */
package app.music.di;

import com.prisavia.music.utils.LoadState;

import kotlin.jvm.functions.Function1;

public final class MusicApiMapFunction implements Function1 {
    public MusicApiMapFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return MusicApi.mapResult((LoadState) obj);
    }

    public MusicApiMapFunction(int i) {}
}
