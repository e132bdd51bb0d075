/*
 * Kotlin callback bound to a UserProfileCollectionTemplateFragment. On each call, whatever Boolean
 * it receives, the fragment updates its selection state and the callback returns Unit.
 */
package app.profile.factories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateFragment;

public final class ProfileFragmentFunction implements Function1 {
    public final UserProfileCollectionTemplateFragment fragment;

    public ProfileFragmentFunction(
            UserProfileCollectionTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        UserProfileCollectionTemplateFragment fragment = this.fragment;
        // A non-Boolean, non-null argument makes this cast throw ClassCastException before the
        // fragment is touched.
        Boolean selected = (Boolean) it;
        fragment.updateSelectionState();
        return Unit.INSTANCE;
    }
}
