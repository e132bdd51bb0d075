/*
 * Adapts UserProfileViewModel.applyBoolean to a Kotlin one-argument function: invoke casts its
 * argument to Boolean and returns applyBoolean's result.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileBooleanFunction implements Function1 {
    public ProfileBooleanFunction() {
    }

    public ProfileBooleanFunction(int argCount) {
    }

    @Override
    public final Object invoke(Object o) {
        return UserProfileViewModel.applyBoolean((Boolean) o);
    }
}
