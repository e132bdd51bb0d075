/*
 * Kotlin function that casts its argument to String and returns the result of
 * UserProfileViewModel.lookup for it.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileLookupFunction implements Function1 {
    public ProfileLookupFunction() {
    }

    @Override
    public final Object invoke(Object it) {
        return UserProfileViewModel.lookup((String) it);
    }

    /**
     * The int is ignored; both constructors build the same stateless object.
     */
    public ProfileLookupFunction(int i) {
    }
}
