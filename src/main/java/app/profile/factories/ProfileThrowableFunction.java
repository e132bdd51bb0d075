/*
 * Adapts UserProfileCollectionTemplateViewModel.logError to a Kotlin one-argument function: invoke
 * casts its argument to Throwable and returns logError's result.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateViewModel;

public final class ProfileThrowableFunction implements Function1 {
    public ProfileThrowableFunction() {
    }

    public ProfileThrowableFunction(int argCount) {
    }

    @Override
    public final Object invoke(Object o) {
        return UserProfileCollectionTemplateViewModel.logError((Throwable) o);
    }
}
