/*
 * Kotlin Function1 that passes its argument, cast to Boolean, to the stored view model's
 * updateTabs and returns Unit.
 */
package garnonia;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.asset.work.GarnoNiaViewModel;

import kotlin.Unit;

public final class GarnoNiaToggleFunction implements Function1 {
    public final GarnoNiaViewModel viewModel;

    public GarnoNiaToggleFunction(GarnoNiaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.updateTabs((Boolean) obj);
        return Unit.INSTANCE;
    }
}
