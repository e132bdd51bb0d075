/*
 * Kotlin callback bound to one UserProfileViewModel. invoke ignores its argument, calls the
 * model's updateFollowBean, and returns Unit to satisfy the function type.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class ProfileModelResultFunction implements Function1 {
    public final UserProfileViewModel model;

    public ProfileModelResultFunction(UserProfileViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        model.updateFollowBean();
        return kotlin.Unit.INSTANCE;
    }
}
