/*
 * Long-click listener bound to a single GenerationTask4 item and its handler.
 */
package app.creation.injection;

import android.view.View;

import app.model4.GenerationTask4;

public final class LongClickAdapterListener implements View.OnLongClickListener {
    public final GenerationTask4 item;
    public final ItemLongClickHandler handler;

    public LongClickAdapterListener(ItemLongClickHandler handler, GenerationTask4 task) {
        this.handler = handler;
        this.item = task;
    }

    /**
     * Forwards the handler, the item and the pressed view to ItemLongClickHandler.handleLongClick,
     * then returns true so the long click counts as consumed.
     */
    @Override
    public final boolean onLongClick(View view) {
        ItemLongClickHandler.handleLongClick(this.handler, this.item, view);
        return true;
    }
}
