/*
 * Kotlin function that casts its argument to Boolean and returns the result of
 * UserProfileViewModel.enableProfile for it.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileEnableFunction implements Function1 {
    public ProfileEnableFunction() {
    }

    @Override
    public final Object invoke(Object it) {
        return UserProfileViewModel.enableProfile((Boolean) it);
    }

    /**
     * The int is ignored; both constructors build the same stateless object.
     */
    public ProfileEnableFunction(int i) {
    }
}
