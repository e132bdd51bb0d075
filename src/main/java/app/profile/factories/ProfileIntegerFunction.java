package app.profile.factories;

import Ii.u10a8_2;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileIntegerFunction implements u10a8_2 {
    public ProfileIntegerFunction() {
    }

    public ProfileIntegerFunction(int argCount) {
    }

    @Override
    public final Object invoke(Object o) {
        return UserProfileViewModel.followerCountText((Integer) o);
    }
}
