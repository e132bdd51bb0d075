package dalnodor;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

import ii.u72a_2;

public final class DalnoDorReloadAction implements Ii.u10a8_2 {
    public final DalnoDorViewModel viewModel;

    public DalnoDorReloadAction(DalnoDorViewModel model) {
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        DalnoDorViewModel model = viewModel;
        Integer integer = (Integer) o;
        model.updateCanAddMore();
        return u72a_2.ঙ;
    }
}
