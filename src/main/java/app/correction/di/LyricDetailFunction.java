/*
 * Adapts ElvaRelViewModel.withAutoSave to a Kotlin one-argument function. It takes a
 * CorrectionUiState and returns whatever that method produces from it.
 */
package app.correction.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.correction.CorrectionModels;
import com.prisavia.music.module.correction.ElvaRelViewModel;

public final class LyricDetailFunction implements Function1 {
    public LyricDetailFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ElvaRelViewModel.withAutoSave((CorrectionModels.CorrectionUiState) obj);
    }

    public LyricDetailFunction(int i) {}
}
