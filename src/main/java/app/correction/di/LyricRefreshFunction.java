/*
 * Adapts ElvaRelViewModel.resetState to a Kotlin one-argument function over CorrectionUiState. It
 * returns the value that method builds from the given state.
 */
package app.correction.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.correction.CorrectionModels;
import com.prisavia.music.module.correction.ElvaRelViewModel;

public final class LyricRefreshFunction implements Function1 {
    public LyricRefreshFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ElvaRelViewModel.resetState((CorrectionModels.CorrectionUiState) obj);
    }

    public LyricRefreshFunction(int i) {}
}
