/*
 * Kotlin callback bound to a UserProfileViewModel. Whatever String it receives, it passes the
 * model to the static refreshUidText and returns Unit.
 */
package app.profile.factories;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileRefreshStringFunction implements Function1 {
    public final UserProfileViewModel model;

    public ProfileRefreshStringFunction(UserProfileViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object it) {
        UserProfileViewModel vm = model;
        // Any argument other than a String or null makes this cast throw ClassCastException before
        // the refresh runs.
        String text = (String) it;
        UserProfileViewModel.refreshUidText(vm);
        return Unit.INSTANCE;
    }
}
