/*
 * Click handler that expands the given DebugFloatingWindow by calling its expandWindow method.
 */
package app.debug2;

import android.view.View;

public final class ShowClickListener implements View.OnClickListener {

    private final DebugFloatingWindow debugWindow;
    public ShowClickListener(DebugFloatingWindow debugWindow) {
        this.debugWindow = debugWindow;
    }

    @Override
    public final void onClick(View view) {
        debugWindow.expandWindow();
    }

}
