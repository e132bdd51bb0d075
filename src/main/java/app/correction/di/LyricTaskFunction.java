/*
 * Adapts ElvaRelViewModel.logEvent to a Kotlin one-argument function over
 * ConfigList.ConfigEntry.ConfigValue and returns whatever logEvent returns.
 */
package app.correction.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.module.correction.ElvaRelViewModel;

public final class LyricTaskFunction implements Function1 {
    public LyricTaskFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ElvaRelViewModel.logEvent((ConfigList.ConfigEntry.ConfigValue) obj);
    }

    public LyricTaskFunction(int i) {}
}
