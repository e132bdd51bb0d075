/*
 * Kotlin callback bound to a UserProfileViewModel. Whatever String it receives, it has the model
 * update its follow bean and returns Unit.
 */
package app.profile.factories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileLoadFunction implements Function1 {
    public final UserProfileViewModel model;

    public ProfileLoadFunction(UserProfileViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object it) {
        UserProfileViewModel vm = model;
        // Any argument other than a String or null makes this cast throw ClassCastException.
        String text = (String) it;
        vm.updateFollowBean();
        return Unit.INSTANCE;
    }
}
