/*
 * Kotlin callback bound to a UserProfileViewModel. Whatever Integer it receives, it has the model
 * update its total count and returns Unit.
 */
package app.profile.factories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileCountFunction implements Function1 {
    public final UserProfileViewModel model;

    public ProfileCountFunction(UserProfileViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object it) {
        UserProfileViewModel vm = model;
        // Any argument other than an Integer or null makes this cast throw ClassCastException.
        Integer count = (Integer) it;
        vm.updateTotalCount();
        return Unit.INSTANCE;
    }
}
