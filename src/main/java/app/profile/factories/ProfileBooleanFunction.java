package app.profile.factories;

import Ii.u10a8_2;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileBooleanFunction implements u10a8_2 {
    public ProfileBooleanFunction() {
    }

    public ProfileBooleanFunction(int argCount) {
    }

    @Override
    public final Object invoke(Object o) {
        return UserProfileViewModel.applyBoolean((Boolean) o);
    }
}
