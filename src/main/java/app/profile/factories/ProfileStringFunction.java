package app.profile.factories;

import Ii.u10a8_2;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileStringFunction implements u10a8_2 {
    public ProfileStringFunction() {
    }

    public ProfileStringFunction(int argCount) {
    }

    @Override
    public final Object invoke(Object o) {
        return UserProfileViewModel.filterByName((String) o);
    }
}
