package app.mv.ui;

import com.prisavia.protect.GDzDs;

import mb.u279_2;

public class MvFragment$3 implements qb.u84b_2 {
    public final MvFragment val$fragment;

    static {
        GDzDs.DoBcTp(631);
    }

    public MvFragment$3(MvFragment mvFragment) {
        val$fragment = mvFragment;
    }

    @Override // qb.u84b_2
    public native void স(u279_2 refreshLayout);

    @Override // qb.u84b_2
    public native void ষ(u279_2 u279Var);
}
