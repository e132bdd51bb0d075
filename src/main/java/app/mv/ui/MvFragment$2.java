/*
 * Scroll listener for the two-column hot list. When scrolling stops it clears the grid's span
 * assignments and, if the method was found, calls a private no-argument RecyclerView method
 * through reflection.
 */
package app.mv.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.prisavia.protect.GDzDs;

import app.di.SignCipher;

import java.lang.reflect.Method;

public class MvFragment$2 extends RecyclerView.OnScrollListener {
    public final MvFragment val$fragment;
    public final StaggeredGridLayoutManager val$layoutManager;
    /**
     * Stays null when the lookup fails, and the idle handler then skips the reflective call.
     */
    public Method scrollMethod;

    static {
        GDzDs.DoBcTp(740);
    }

    public MvFragment$2(MvFragment mvFragment, StaggeredGridLayoutManager staggeredGridLayoutManager) throws RuntimeException, Error {
        super();
        this.val$fragment = mvFragment;
        this.val$layoutManager = staggeredGridLayoutManager;
        // Looks up a RecyclerView method by reflection and opens it for later calls.
        try {
            // The lookup runs once per listener, not on each scroll; a missing method is
            // swallowed.
            Method m = RecyclerView.class.getDeclaredMethod(SignCipher.decode(new byte[]{}, new byte[]{}));
            scrollMethod = m;
            m.setAccessible(true);
        } catch (NoSuchMethodException unused) {
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // Dragging and settling states are ignored; only the idle state does work.
        if (i != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        // Re-balance the two columns once the list stops.
        val$layoutManager.invalidateSpanAssignments();
        if (scrollMethod != null) {
            try {
                // Any reflective failure, including an exception thrown inside the method, is
                // dropped.
                scrollMethod.invoke(recyclerView);
            } catch (ReflectiveOperationException ignored) {
                // The decorations are simply left as they are.
            }
        }
    }
}
