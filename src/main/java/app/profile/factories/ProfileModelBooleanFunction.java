/*
 * Kotlin callback bound to one UserProfileViewModel. invoke ignores its argument, passes the model
 * to the static refreshUidText, and returns Unit to satisfy the function type.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileModelBooleanFunction implements Function1 {
    public final UserProfileViewModel model;

    public ProfileModelBooleanFunction(UserProfileViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        UserProfileViewModel.refreshUidText(model);
        return kotlin.Unit.INSTANCE;
    }
}
