/*
 * Pairs a PositionListener with a list position, both fixed at construction, and acts as an
 * AutoHideView.Listener whose one interface method, ঙ, is declared native.
 */
package app.binding.callback;

import com.prisavia.music.widget.AutoHideView;
import com.prisavia.protect.NativeLoader;

public final class AutoHideAction implements AutoHideView.Listener {
    static {
        NativeLoader.DoBcTp(674);
    }

    public final PositionListener listener;
    public final int position;

    public interface PositionListener {
        void onPositionSelected(int position);
    }

    public AutoHideAction(PositionListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public native void ঙ();
}
