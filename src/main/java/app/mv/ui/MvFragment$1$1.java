/*
 * Lets the app bar be dragged directly only while the fragment's enabled flag is true. The flag is
 * read on every drag check, so it follows the latest setRefreshEnabled call.
 */
package app.mv.ui;

import com.prisavia.protect.GDzDs;
import com.google.android.material.appbar.AppBarLayout;

public class MvFragment$1$1 extends AppBarLayout.Behavior.DragCallback {
    public final MvFragment$1 val$preDrawListener;

    static {
        GDzDs.DoBcTp(1701);
    }

    public MvFragment$1$1(MvFragment$1 mvFragment$1) {
        super();
        val$preDrawListener = mvFragment$1;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.Behavior.DragCallback
    public boolean canDrag(AppBarLayout appBarLayout) {
        return val$preDrawListener.val$fragment.enabled;
    }
}
