package garnonia;

import Ii.u10a8_2;

import com.prisavia.music.module.asset.work.GarnoNiaViewModel;

import ii.u72a_2;

public final class GarnoNiaToggleFunction implements u10a8_2 {
    public final GarnoNiaViewModel viewModel;

    public GarnoNiaToggleFunction(GarnoNiaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.updateTabs((Boolean) obj);
        return u72a_2.ঙ;
    }
}
