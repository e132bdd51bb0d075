/*
 * Kotlin function that casts its argument to Boolean and returns the result of
 * UserProfileViewModel.setState for it.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileStateFunction implements Function1 {
    public ProfileStateFunction() {
    }

    @Override
    public final Object invoke(Object it) {
        return UserProfileViewModel.setState((Boolean) it);
    }

    /**
     * The int is ignored; both constructors build the same stateless object.
     */
    public ProfileStateFunction(int i) {
    }
}
