/*
 * Kotlin callback bound to a UserProfileViewModel. Whatever Boolean it receives, it passes the
 * model to the static refreshUidDisplay and returns Unit.
 */
package app.profile.factories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileReloadBooleanFunction implements Function1 {
    public final UserProfileViewModel model;

    public ProfileReloadBooleanFunction(UserProfileViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object it) {
        UserProfileViewModel vm = model;
        // Any argument other than a Boolean or null makes this cast throw ClassCastException
        // before the refresh runs.
        Boolean flag = (Boolean) it;
        UserProfileViewModel.refreshUidDisplay(vm);
        return Unit.INSTANCE;
    }
}
