/*
 * Function1 that casts its argument to ConfigList and returns
 * ElvaRelOptimizeViewModel.extractConfigItem's result unchanged; an argument of another type
 * throws ClassCastException.
 */
package correction.injection;

import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;

import kotlin.jvm.functions.Function1;

public final class ModelMapperTwo implements Function1 {
    public ModelMapperTwo() {
    }

    @Override
    public final Object invoke(final Object configList) {
        return ElvaRelOptimizeViewModel.extractConfigItem((ConfigList) configList);
    }

    public ModelMapperTwo(int i) {
    }
}
