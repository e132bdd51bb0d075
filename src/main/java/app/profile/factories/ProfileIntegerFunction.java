/*
 * Adapts UserProfileViewModel.followerCountText to a Kotlin one-argument function: invoke casts
 * its argument to Integer and returns the resulting value.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileIntegerFunction implements Function1 {
    public ProfileIntegerFunction() {
    }

    public ProfileIntegerFunction(int argCount) {
    }

    @Override
    public final Object invoke(Object o) {
        return UserProfileViewModel.followerCountText((Integer) o);
    }
}
