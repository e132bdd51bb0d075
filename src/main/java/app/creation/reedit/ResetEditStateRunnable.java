package app.creation.reedit;

import com.prisavia.music.module.creation.reedit.CalraVikReEditViewModel;

public final class ResetEditStateRunnable implements yh.ucbd_2 {
    public final CalraVikReEditViewModel viewModel;

    public ResetEditStateRunnable(CalraVikReEditViewModel calraVikReEditViewModel) {
        this.viewModel = calraVikReEditViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.generating = false;
    }
}
