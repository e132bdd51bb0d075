/*
 * Casts its argument to ConfigList.ConfigEntry.ConfigValue and returns
 * ElvaRelViewModel.isSelectable of it. LyricTaskFunction, LyricUpdateFunction and
 * LyricViewModelFunction take the same input type.
 */
package app.correction.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.module.correction.ElvaRelViewModel;

public final class LyricSelectableFunction implements Function1 {
    public LyricSelectableFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ElvaRelViewModel.isSelectable((ConfigList.ConfigEntry.ConfigValue) obj);
    }

    public LyricSelectableFunction(int i) {}
}
