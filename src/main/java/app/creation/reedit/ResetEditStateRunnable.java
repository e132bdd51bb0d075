/*
 * RxJava action that clears the generating flag of the view model it was built with. It writes the
 * field directly on whichever thread runs the action.
 */
package app.creation.reedit;

import com.prisavia.music.module.creation.reedit.CalraVikReEditViewModel;

public final class ResetEditStateRunnable implements io.reactivex.rxjava3.functions.Action {
    public final CalraVikReEditViewModel viewModel;

    public ResetEditStateRunnable(CalraVikReEditViewModel calraVikReEditViewModel) {
        this.viewModel = calraVikReEditViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.generating = false;
    }
}
