/*
 * Kotlin no-argument callback that clears the held view model's isProcessing flag and returns
 * Unit; every call writes false, so repeated calls change nothing further.
 */
package app.openmic;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.creation.openmic.cover.OpenMicCoverStatusViewModel;

import kotlin.Unit;
public final class OpenMicCoverStatusResetter implements Function0 {
    public OpenMicCoverStatusResetter(OpenMicCoverStatusViewModel openMicCoverStatusViewModel) {
        this.viewModel = openMicCoverStatusViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.isProcessing = false;
        return Unit.INSTANCE;
    }

    public final OpenMicCoverStatusViewModel viewModel;
}
