/*
 * Runs once, at the app bar's first pre-draw, to install a drag callback on its
 * AppBarLayout.Behavior.
 */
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
    public boolean onPreDraw() {
        // Once laid out, the header may be dragged only while refresh is allowed.
        com.google.android.material.appbar.AppBarLayout appBar = ((app.ui.BaseBindingFragment<com.prisavia.music.databinding.FragmentMvBinding>) val$fragment).viewModel.mvAppBar;
        // Removing itself first keeps the hook to a single run.
        appBar.getViewTreeObserver().removeOnPreDrawListener(this);
        // By pre-draw the CoordinatorLayout has laid out and resolved the behavior; if the params
        // or the behavior are of another kind, nothing is installed and dragging keeps its default
        // rule.
        if (appBar.getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) {
            Object behavior = ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
            if (behavior instanceof com.google.android.material.appbar.AppBarLayout.Behavior) {
                ((com.google.android.material.appbar.AppBarLayout.Behavior) behavior).setDragCallback(new MvFragment$1$1(this));
            }
        }
        // Returning true lets this frame draw.
        return true;
    }
}
