/*
 * Kotlin two-argument function. The first argument is cast to CorrectionUiState and the second to
 * Boolean. Both go to ElvaRelViewModel.withShowLoading, and its result is returned.
 */
package app.correction.di;

import kotlin.jvm.functions.Function2;

import com.prisavia.music.module.correction.CorrectionModels;
import com.prisavia.music.module.correction.ElvaRelViewModel;

public final class LyricPairFunction implements Function2 {
    public LyricPairFunction() {}

    @Override
    public final Object invoke(Object first, Object second) {
        return ElvaRelViewModel.withShowLoading((CorrectionModels.CorrectionUiState) first, (Boolean) second);
    }

    public LyricPairFunction(int i) {}
}
