/*
 * Kotlin function that casts its argument to String and returns the result of
 * UserProfileViewModel.getName for it.
 */
package app.profile.factories;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class ProfileNameFunction implements Function1 {
    public ProfileNameFunction() {
    }

    @Override
    public final Object invoke(Object it) {
        return UserProfileViewModel.getName((String) it);
    }

    /**
     * The int is ignored; both constructors build the same stateless object.
     */
    public ProfileNameFunction(int i) {
    }
}
