/*
 * Kotlin function that casts its argument to String and returns the result of
 * UserProfileViewModel.lookupName for it.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileNameLookupFunction implements Function1 {
    public ProfileNameLookupFunction() {
    }

    @Override
    public final Object invoke(Object it) {
        return UserProfileViewModel.lookupName((String) it);
    }

    /**
     * The int is ignored; both constructors build the same stateless object.
     */
    public ProfileNameLookupFunction(int i) {
    }
}
