/*
 * Click listener that hands every clicked view to ClickTargets.ignoreClick and does nothing else.
 */
package app.dialog3;

import android.view.View;

public final class ViewClickForwarder implements View.OnClickListener {
    public ViewClickForwarder() {}

    @Override
    public final void onClick(View v) {
        ClickTargets.ignoreClick(v);
    }

    public ViewClickForwarder(int unused) {}
}
