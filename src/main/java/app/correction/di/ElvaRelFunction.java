/*
 * Adapts ElvaRelViewModel.withEmptyList to a Kotlin one-argument function. It takes a
 * CorrectionUiState and returns whatever that method builds from it.
 */
package app.correction.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.correction.CorrectionModels;
import com.prisavia.music.module.correction.ElvaRelViewModel;

public final class ElvaRelFunction implements Function1 {
    public ElvaRelFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ElvaRelViewModel.withEmptyList((CorrectionModels.CorrectionUiState) obj);
    }

    public ElvaRelFunction(int i) {}
}
