/*
 * Stateless function that casts its argument to LoadState and returns MusicApi.mapConfig's result;
 * any other argument type throws ClassCastException.
 */
package app.music.di;

import com.prisavia.music.utils.LoadState;

import kotlin.jvm.functions.Function1;

public final class ConfigMapFunction implements Function1 {
    public ConfigMapFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return MusicApi.mapConfig((LoadState) obj);
    }

    public ConfigMapFunction(int i) {}
}
