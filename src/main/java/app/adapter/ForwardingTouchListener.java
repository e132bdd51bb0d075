package app.adapter;

import android.view.MotionEvent;
import android.view.View;

/**
 * Forwards every touch event to the view holder and returns false so the event is not consumed.
 */
public final class ForwardingTouchListener implements View.OnTouchListener {
    public final StyleAdapter.StyleViewHolder owner;

    public ForwardingTouchListener(StyleAdapter.StyleViewHolder holder) {
        this.owner = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        StyleAdapter.StyleViewHolder.handleTouch(owner, view, event);
        return false;
    }
}
