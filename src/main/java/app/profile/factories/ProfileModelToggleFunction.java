package app.profile.factories;

import Ii.u10a8_2;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileModelToggleFunction implements u10a8_2 {
    public final UserProfileViewModel model;

    public ProfileModelToggleFunction(UserProfileViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        UserProfileViewModel.refreshUidDisplay(model);
        return ii.u72a_2.ঙ;
    }
}
