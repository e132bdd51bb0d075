/*
 * Adapts ElvaRelViewModel.getSourceId to a Kotlin one-argument function. The argument is cast to
 * ConfigList.ConfigEntry.ConfigValue, and the method's result is returned unchanged.
 */
package app.correction.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.module.correction.ElvaRelViewModel;

public final class LyricViewModelFunction implements Function1 {
    public LyricViewModelFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ElvaRelViewModel.getSourceId((ConfigList.ConfigEntry.ConfigValue) obj);
    }

    public LyricViewModelFunction(int i) {}
}
