package app.profile.factories;

import Ii.u10a8_2;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileBooleanCheck implements u10a8_2 {
    public ProfileBooleanCheck() {
    }

    public ProfileBooleanCheck(int argCount) {
    }

    @Override
    public final Object invoke(Object o) {
        return UserProfileViewModel.applyFlag((Boolean) o);
    }
}
