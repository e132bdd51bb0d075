/*
 * Long-click listener bound to a single list row. It passes the clicked view, together with the
 * activity and view holder captured at construction, to the static
 * Mv4RefSourceActivity.onItemLongClick.
 */
package app.creation.injection;

import android.view.View;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceActivity;

import app.ui.list.BindingAdapter;

public final class RefSourceLongClickListener implements View.OnLongClickListener {

    public final Mv4RefSourceActivity activity;

    public final BindingAdapter.BindingViewHolder viewHolder;

    public RefSourceLongClickListener(Mv4RefSourceActivity mv4RefSourceActivity, BindingAdapter.BindingViewHolder holder) {
        this.activity = mv4RefSourceActivity;
        this.viewHolder = holder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        Mv4RefSourceActivity.onItemLongClick(this.activity, this.viewHolder, view);
        // Returning true tells Android that the long click has been consumed.
        return true;
    }
}
