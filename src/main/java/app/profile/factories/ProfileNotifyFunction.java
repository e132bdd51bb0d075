/*
 * Kotlin callback bound to a UserProfileViewModel. Whatever Boolean it receives, it has the model
 * update its can-submit state and returns Unit.
 */
package app.profile.factories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileNotifyFunction implements Function1 {
    public final UserProfileViewModel model;

    public ProfileNotifyFunction(UserProfileViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object it) {
        UserProfileViewModel vm = model;
        // Any argument other than a Boolean or null makes this cast throw ClassCastException.
        Boolean flag = (Boolean) it;
        vm.updateCanSubmit();
        return Unit.INSTANCE;
    }
}
