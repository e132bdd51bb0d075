/*
 * Kotlin function that casts its argument to String and returns the result of
 * UserProfileViewModel.queryProfile for it.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileQueryFunction implements Function1 {
    public ProfileQueryFunction() {
    }

    @Override
    public final Object invoke(Object it) {
        return UserProfileViewModel.queryProfile((String) it);
    }

    /**
     * The int is ignored; both constructors build the same stateless object.
     */
    public ProfileQueryFunction(int i) {
    }
}
