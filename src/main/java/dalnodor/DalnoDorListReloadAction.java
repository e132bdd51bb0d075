package dalnodor;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

import ii.u72a_2;

import java.util.List;

public final class DalnoDorListReloadAction implements Ii.u10a8_2 {
    public final DalnoDorViewModel viewModel;

    public DalnoDorListReloadAction(DalnoDorViewModel model) {
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        DalnoDorViewModel model = viewModel;
        List list = (List) o;
        model.updateCanAddMore();
        return u72a_2.ঙ;
    }
}
