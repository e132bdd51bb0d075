/*
 * Fragment factory that keeps a view model and a tab and builds a fragment from them through
 * FragmentCreator.
 */
package garnonia;

import app.factories.FragmentFactory;
import app.state.FragmentCreator;
import app.asset.work.GarnoNiaTab;

import androidx.fragment.app.Fragment;

import com.prisavia.music.module.asset.work.GarnoNiaViewModel;

public final class GarnoNiaFragmentFactory implements FragmentFactory {
    public final GarnoNiaViewModel viewModel;
    public final GarnoNiaTab config;

    public GarnoNiaFragmentFactory(GarnoNiaViewModel viewModel, GarnoNiaTab GarnoNiaTab) {
        this.viewModel = viewModel;
        this.config = GarnoNiaTab;
    }

    @Override
    public final Fragment create() {
        // Each call asks FragmentCreator.createAuto for a fragment built from the same stored view
        // model and tab.
        return FragmentCreator.createAuto(viewModel, config, null, 2, null);
    }
}
