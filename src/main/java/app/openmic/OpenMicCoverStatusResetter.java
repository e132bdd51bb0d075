package app.openmic;

import lambdas.Function0;

import com.prisavia.music.module.creation.openmic.cover.OpenMicCoverStatusViewModel;

import results.Unit;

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
