package app.profile.factories;

import Ii.u10a8_2;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileModelBooleanAction implements u10a8_2 {
    public final UserProfileViewModel model;

    public ProfileModelBooleanAction(UserProfileViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        model.updateCanSubmit();
        return ii.u72a_2.ঙ;
    }
}
