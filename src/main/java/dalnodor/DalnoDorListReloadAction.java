/*
 * Callback bound to one DalnoDorViewModel: each invoke calls updateCanAddMore on that model and
 * returns Unit, as a Kotlin Function1 must.
 */
package dalnodor;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DalnoDorListReloadAction implements Function1 {
    public final DalnoDorViewModel viewModel;

    public DalnoDorListReloadAction(DalnoDorViewModel model) {
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        DalnoDorViewModel model = viewModel;
        // The cast throws ClassCastException for a non-null value that is not a List, before
        // updateCanAddMore runs.
        List list = (List) o;
        model.updateCanAddMore();
        return Unit.INSTANCE;
    }
}
