/*
 * Adapts UserProfileViewModel.fromFollowBean to a Kotlin one-argument function: invoke casts its
 * argument to UserFollowBean and returns whatever fromFollowBean returns.
 */
package app.profile.factories;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.UserFollowBean;
import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class FollowBeanFunction implements Function1 {
    public FollowBeanFunction() {
    }

    public FollowBeanFunction(int argCount) {
    }

    @Override
    public final Object invoke(Object o) {
        // An argument of any other type fails here with ClassCastException.
        return UserProfileViewModel.fromFollowBean((UserFollowBean) o);
    }
}
