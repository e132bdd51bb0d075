/*
 * Click handler that collapses the given DebugFloatingWindow by calling its collapseToBall method.
 */
package app.debug2;

import android.view.View;

public final class HideClickListener implements View.OnClickListener {

    private final DebugFloatingWindow debugWindow;
    public HideClickListener(DebugFloatingWindow debugWindow) {
        this.debugWindow = debugWindow;
    }

    @Override
    public final void onClick(View view) {
        debugWindow.collapseToBall();
    }

}
