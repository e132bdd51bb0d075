/*
 * Kotlin function that casts its argument to Boolean and returns the result of
 * UserProfileViewModel.setFlag for it.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileFlagFunction implements Function1 {
    public ProfileFlagFunction() {
    }

    @Override
    public final Object invoke(Object it) {
        return UserProfileViewModel.setFlag((Boolean) it);
    }

    /**
     * The int is ignored; both constructors build the same stateless object.
     */
    public ProfileFlagFunction(int i) {
    }
}
