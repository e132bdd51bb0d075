/*
 * Zero-argument Kotlin function that captures a BrinoZoViewModel and, on each call, invokes its
 * onFollowClicked method and returns Unit.
 */
package app.brinozo;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel;

import kotlin.Unit;

public final class RefreshViewModelAction implements Function0 {
    public final BrinoZoViewModel viewModel;

    public RefreshViewModelAction(BrinoZoViewModel brinoZoViewModel) {
        this.viewModel = brinoZoViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // The captured view model is reused on every call, so invoking the function repeatedly
        // repeats the click.
        this.viewModel.onFollowClicked();
        unit = Unit.INSTANCE;
        return unit;
    }

}
