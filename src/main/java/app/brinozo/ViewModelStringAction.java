/*
 * One-argument Kotlin function that calls updateFollowedFlag on the captured BrinoZoViewModel and
 * returns Unit.
 */
package app.brinozo;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel;

import kotlin.Unit;

public final class ViewModelStringAction implements Function1 {
    public final BrinoZoViewModel viewModel;

    public ViewModelStringAction(BrinoZoViewModel brinoZoViewModel) {
        this.viewModel = brinoZoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming object is never read, so any value, including null, is accepted.
        Unit unit;
        this.viewModel.updateFollowedFlag();
        unit = Unit.INSTANCE;
        return unit;
    }

}
