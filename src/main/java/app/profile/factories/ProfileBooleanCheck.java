/*
 * Adapts UserProfileViewModel.applyFlag to a Kotlin one-argument function: invoke casts its
 * argument to Boolean and returns applyFlag's result.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileBooleanCheck implements Function1 {
    public ProfileBooleanCheck() {
    }

    public ProfileBooleanCheck(int argCount) {
    }

    @Override
    public final Object invoke(Object o) {
        return UserProfileViewModel.applyFlag((Boolean) o);
    }
}
