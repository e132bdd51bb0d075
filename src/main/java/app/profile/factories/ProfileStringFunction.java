/*
 * Adapts UserProfileViewModel.filterByName to a Kotlin one-argument function: invoke casts its
 * argument to String and returns filterByName's result.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileStringFunction implements Function1 {
    public ProfileStringFunction() {
    }

    public ProfileStringFunction(int argCount) {
    }

    @Override
    public final Object invoke(Object o) {
        return UserProfileViewModel.filterByName((String) o);
    }
}
