/*
 * Callback bound to one DalnoDorViewModel: each invoke calls updateCanAddMore on that model and
 * returns Unit to satisfy Function1.
 */
package dalnodor;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DalnoDorReloadAction implements Function1 {
    public final DalnoDorViewModel viewModel;

    public DalnoDorReloadAction(DalnoDorViewModel model) {
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        DalnoDorViewModel model = viewModel;
        // The cast throws ClassCastException for a non-null value that is not an Integer, and
        // updateCanAddMore is then skipped.
        Integer integer = (Integer) o;
        model.updateCanAddMore();
        return Unit.INSTANCE;
    }
}
