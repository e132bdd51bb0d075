/*
 * Kotlin callback bound to one UserProfileViewModel. invoke ignores its argument, calls the
 * model's updateCanSubmit, and returns Unit to satisfy the function type.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileModelIntegerFunction implements Function1 {
    public final UserProfileViewModel model;

    public ProfileModelIntegerFunction(UserProfileViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        model.updateCanSubmit();
        return kotlin.Unit.INSTANCE;
    }
}
