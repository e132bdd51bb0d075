/*
 * Function1 that casts its argument to ConfigList.ConfigEntry.ConfigValue and returns
 * ElvaRelOptimizeViewModel.onConfigItemChanged's result unchanged; an argument of another type
 * throws ClassCastException.
 */
package correction.injection;

import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;

import kotlin.jvm.functions.Function1;

public final class ListMapperFive implements Function1 {
    public ListMapperFive() {
    }

    @Override
    public final Object invoke(final Object configValue) {
        return ElvaRelOptimizeViewModel.onConfigItemChanged((ConfigList.ConfigEntry.ConfigValue) configValue);
    }

    public ListMapperFive(int i) {
    }
}
