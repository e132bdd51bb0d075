package app.member;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

/**
 * 会员中心模块注册
 */
@vg.ucbd_2(topLevelClass = MemberCenterViewModel.class)
public final class MemberCenterModules {

    /**
     * Provider module; the method below supplies a boolean tied to MemberCenterViewModel.
     */
    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class MemberCenterProvidesModule {
        @u570_2
        @ueb3_2(MemberCenterViewModel.class)
        @u29f_2
        @dagger.hilt.android.internal.lifecycle.ueb3_2.ucbd_2
        public static boolean isMemberCenterEnabled() {
            // Always true, so the member center is reported enabled unconditionally.
            return true;
        }
    }

    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class MemberCenterBindsModule {
        /**
         * Exposes the injected MemberCenterViewModel as a plain ViewModel.
         */
        @u570_2
        @ueb3_2(MemberCenterViewModel.class)
        @eg.ucbd_2
        @dagger.hilt.android.internal.lifecycle.ueb3_2
        public abstract ViewModel bindViewModel(MemberCenterViewModel vm);
    }

}
