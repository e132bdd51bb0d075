/*
 * Click listener that hands the clicked View to FloatPlayerManager.closeLeftClick; both
 * constructors create the same field-less listener.
 */
package app.bindings;

import android.view.View;

/**
 * Click listener that forwards to FloatPlayerManager.
 */
public final class ClickListenerTwo implements View.OnClickListener {

    public ClickListenerTwo() {
    }

    public ClickListenerTwo(int ignored) {
    }

    @Override
    public final void onClick(View view) {
        FloatPlayerManager.closeLeftClick(view);
    }
}
