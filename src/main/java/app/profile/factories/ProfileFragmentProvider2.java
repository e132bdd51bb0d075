/*
 * FragmentFactory whose create() asks the stored view model for the fragment of the Collected tab,
 * passing the stored tag. The model is cast to FragmentCreator on each call, so a model that does
 * not implement it fails at create time rather than at construction.
 */
package app.profile.factories;

import app.factories.FragmentFactory;

import androidx.fragment.app.Fragment;

import app.asset.work.MineWorkTab;
import app.state.FragmentCreator;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileFragmentProvider2 implements FragmentFactory {
    public final UserProfileViewModel model;
    public final String tag;

    public ProfileFragmentProvider2(UserProfileViewModel model, String tag) {
        this.model = model;
        this.tag = tag;
    }

    @Override
    public final Fragment create() {
        Object object = this.model;
        return ((FragmentCreator)object).createFragment(MineWorkTab.Collected.INSTANCE, this.tag);
    }
}
