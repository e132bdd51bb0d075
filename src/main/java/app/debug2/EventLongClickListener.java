/*
 * Long-click handler bound to one record that delegates to EventAdapter.copyEventToClipboard and
 * returns true to consume the press.
 */
package app.debug2;

import android.view.View;

public final class EventLongClickListener implements View.OnLongClickListener {

    private final EventAdapter adapter;
    private final EventRecord event;
    public EventLongClickListener(EventAdapter adapter, EventRecord attached) {
        this.adapter = adapter;
        this.event = attached;
    }

    @Override
    public final boolean onLongClick(View view) {
        adapter.copyEventToClipboard(event, view);
        return true;
    }

}
