/*
 * Kotlin callback bound to a UserProfileViewModel. Whatever String it receives, it passes the
 * model to the static refreshUidDisplay and returns Unit.
 */
package app.profile.factories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileReloadStringFunction implements Function1 {
    public final UserProfileViewModel model;

    public ProfileReloadStringFunction(UserProfileViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object it) {
        UserProfileViewModel vm = model;
        // Any argument other than a String or null makes this cast throw ClassCastException before
        // the refresh runs.
        String text = (String) it;
        UserProfileViewModel.refreshUidDisplay(vm);
        return Unit.INSTANCE;
    }
}
