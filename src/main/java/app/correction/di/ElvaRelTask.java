/*
 * Captures an activity and a CorrectionUiState at construction. When invoked, it hands both to
 * ElvaRelActivity.onStateUpdated and returns that result. The fields are final, so each task
 * always reports the same pair, and a new state needs a new task.
 */
package app.correction.di;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.correction.CorrectionModels;
import com.prisavia.music.module.correction.ElvaRelActivity;

public final class ElvaRelTask implements Function0 {
    public final ElvaRelActivity activity;
    public final CorrectionModels.CorrectionUiState correctionData;

    public ElvaRelTask(ElvaRelActivity elvaRelActivity, CorrectionModels.CorrectionUiState correctionUiState) {
        this.activity = elvaRelActivity;
        this.correctionData = correctionUiState;
    }

    @Override
    public final Object invoke() {
        return ElvaRelActivity.onStateUpdated(this.activity, this.correctionData);
    }
}
