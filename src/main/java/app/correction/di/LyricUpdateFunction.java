/*
 * Adapts ElvaRelViewModel.getTypeOrDefault to a Kotlin one-argument function. The argument is cast
 * to ConfigList.ConfigEntry.ConfigValue, and the method's result is returned unchanged.
 */
package app.correction.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.module.correction.ElvaRelViewModel;

public final class LyricUpdateFunction implements Function1 {
    public LyricUpdateFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ElvaRelViewModel.getTypeOrDefault((ConfigList.ConfigEntry.ConfigValue) obj);
    }

    public LyricUpdateFunction(int i) {}
}
