/*
 * Adapts the static withBusyState on ElvaRelViewModel$5 to a Kotlin one-argument function. The
 * argument must be a CorrectionUiState, or the cast throws.
 */
package app.correction.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.correction.CorrectionModels;
import com.prisavia.music.module.correction.ElvaRelViewModel$5;

public final class LyricSaveFunction implements Function1 {
    public LyricSaveFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ElvaRelViewModel$5.withBusyState((CorrectionModels.CorrectionUiState) obj);
    }

    public LyricSaveFunction(int i) {}
}
