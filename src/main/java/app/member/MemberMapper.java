package app.member;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.Product;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

public final class MemberMapper implements u10a8_2 {
    public MemberMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        return MemberCenterViewModel.buildTitle((Product) arg);
    }

    public MemberMapper(int ignored) {
    }
}
