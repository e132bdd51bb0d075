package app.profile.factories;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.UserFollowBean;
import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public final class FollowBeanFunction implements u10a8_2 {
    public FollowBeanFunction() {
    }

    public FollowBeanFunction(int argCount) {
    }

    @Override
    public final Object invoke(Object o) {
        return UserProfileViewModel.fromFollowBean((UserFollowBean) o);
    }
}
