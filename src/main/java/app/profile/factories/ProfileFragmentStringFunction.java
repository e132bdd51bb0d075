/*
 * Kotlin callback bound to one UserProfileCollectionTemplateFragment. invoke ignores its argument,
 * calls the fragment's updateSelectionState, and returns Unit so it fits a function type that
 * expects a result.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateFragment;

public final class ProfileFragmentStringFunction implements Function1 {
    public final UserProfileCollectionTemplateFragment fragment;

    public ProfileFragmentStringFunction(UserProfileCollectionTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        fragment.updateSelectionState();
        return kotlin.Unit.INSTANCE;
    }
}
