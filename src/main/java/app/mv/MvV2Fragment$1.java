package app.mv;

import com.prisavia.protect.NativeLoader;

import mb.u279_2;

import qb.u84b_2;

public class MvV2Fragment$1 implements u84b_2 {
    public final MvV2Fragment fragment;

    @Override // qb.u84b_2
    public native void ষ(u279_2 layout);

    @Override // qb.u84b_2
    public native void স(u279_2 layout);

    static {
        NativeLoader.DoBcTp(649);
    }

    public MvV2Fragment$1(MvV2Fragment mvV2Fragment) {
        fragment = mvV2Fragment;
    }
}
