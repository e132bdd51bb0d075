/*
 * Adapts the static withIdleState on ElvaRelViewModel$5 to a Kotlin one-argument function over
 * CorrectionUiState. LyricSaveFunction is its counterpart and calls withBusyState.
 */
package app.correction.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.correction.CorrectionModels;
import com.prisavia.music.module.correction.ElvaRelViewModel$5;

public final class LyricLoadFunction implements Function1 {
    public LyricLoadFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ElvaRelViewModel$5.withIdleState((CorrectionModels.CorrectionUiState) obj);
    }

    public LyricLoadFunction(int i) {}
}
