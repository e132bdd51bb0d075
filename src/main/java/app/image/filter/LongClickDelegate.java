/*
 * Forwards a view long click to the static handler on CalraVikCustomAdapter.AddViewHolder, passing
 * along the adapter given at construction and the clicked view.
 */
package app.image.filter;

import android.view.View;

public final class LongClickDelegate implements View.OnLongClickListener {
    public final CalraVikCustomAdapter host;

    public LongClickDelegate(CalraVikCustomAdapter host) {
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        CalraVikCustomAdapter.AddViewHolder.handleAddLongClick(host, view);
        // Returning true marks the long click as consumed by this listener.
        return true;
    }
}
