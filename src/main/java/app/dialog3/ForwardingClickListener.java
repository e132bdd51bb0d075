/*
 * Click listener with no state that passes each clicked view to StoryboardRedrawDialog.ignoreTap;
 * neither constructor does anything.
 */
package app.dialog3;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    public ForwardingClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        StoryboardRedrawDialog.ignoreTap(view);
    }

    public ForwardingClickListener(int i) {
    }
}
