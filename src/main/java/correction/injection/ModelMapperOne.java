/*
 * Function1 that casts its argument to ConfigList.ConfigEntry.ConfigValue and returns
 * ElvaRelOptimizeViewModel.fontSizeOrDefault's result unchanged; an argument of another type
 * throws ClassCastException.
 */
package correction.injection;

import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;

import kotlin.jvm.functions.Function1;

public final class ModelMapperOne implements Function1 {
    public ModelMapperOne() {
    }

    @Override
    public final Object invoke(final Object configValue) {
        return ElvaRelOptimizeViewModel.fontSizeOrDefault((ConfigList.ConfigEntry.ConfigValue) configValue);
    }

    public ModelMapperOne(int i) {
    }
}
