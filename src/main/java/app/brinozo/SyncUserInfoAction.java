/*
 * Zero-argument Kotlin function that binds a BrinoZoViewModel to one UserInfoBean; invoking it
 * calls unfollow with that bean and returns Unit.
 */
package app.brinozo;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.data.bean.UserInfoBean;
import com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel;

import kotlin.Unit;

public final class SyncUserInfoAction implements Function0 {
    /**
     * Fixed at construction and passed unchanged on every invocation, so each call acts on the
     * same user.
     */
    public final UserInfoBean userInfo;
    public final BrinoZoViewModel viewModel;

    public SyncUserInfoAction(BrinoZoViewModel brinoZoViewModel, UserInfoBean userInfoBean) {
        this.viewModel = brinoZoViewModel;
        this.userInfo = userInfoBean;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        this.viewModel.unfollow(this.userInfo);
        unit = Unit.INSTANCE;
        return unit;
    }

}
