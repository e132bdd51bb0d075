/*
 * Adapts ElvaRelViewModel.findCurrentItem to a Kotlin one-argument function. The argument is cast
 * to ConfigList, and the method's result is returned.
 */
package app.correction.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.module.correction.ElvaRelViewModel;

public final class LyricDataFunction implements Function1 {
    public LyricDataFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ElvaRelViewModel.findCurrentItem((ConfigList) obj);
    }

    public LyricDataFunction(int i) {}
}
