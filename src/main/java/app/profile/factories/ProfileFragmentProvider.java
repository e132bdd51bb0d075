/*
 * Fragment factory that holds a UserProfileViewModel and a name. Each create call asks the view
 * model for the tab fragment of MineWorkTab.Profile with that name.
 */
package app.profile.factories;

import app.factories.FragmentFactory;
import app.asset.work.MineWorkTab;

import androidx.fragment.app.Fragment;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileFragmentProvider implements FragmentFactory {
    public final String name;

    public final UserProfileViewModel viewModel;

    public ProfileFragmentProvider(UserProfileViewModel viewModel, String name) {
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public final Fragment create() {
        // The tab choice is fixed here; only the stored name varies between instances.
        return viewModel.createTabFragment(MineWorkTab.Profile.INSTANCE, name);
    }
}
