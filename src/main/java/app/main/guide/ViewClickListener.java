/*
 * A click listener that passes every click, with the clicked view, straight to
 * MainGuideObserver.onNoOpClick.
 */
package app.main.guide;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public ViewClickListener() {
    }

    @Override
    public final void onClick(View view) {
        MainGuideObserver.onNoOpClick(view);
    }
}
