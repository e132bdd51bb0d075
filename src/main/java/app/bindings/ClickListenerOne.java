/*
 * Click listener that hands the clicked View to FloatPlayerManager.closeClick; both constructors
 * create the same field-less listener.
 */
package app.bindings;

import android.view.View;

/**
 * Click listener that forwards to FloatPlayerManager.
 */
public final class ClickListenerOne implements View.OnClickListener {

    public ClickListenerOne() {
    }

    public ClickListenerOne(int ignored) {
    }

    @Override
    public final void onClick(View view) {
        FloatPlayerManager.closeClick(view);
    }
}
