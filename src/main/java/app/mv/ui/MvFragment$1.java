package app.mv.ui;

import android.view.ViewTreeObserver;

import com.prisavia.protect.GDzDs;

public class MvFragment$1 implements ViewTreeObserver.OnPreDrawListener {
    public final MvFragment val$fragment;

    static {
        GDzDs.DoBcTp(1370);
    }

    public MvFragment$1(MvFragment mvFragment) {
        val$fragment = mvFragment;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public native boolean onPreDraw();
}
