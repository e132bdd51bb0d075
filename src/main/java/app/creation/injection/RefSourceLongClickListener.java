package app.creation.injection;

import android.view.View;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceActivity;

import app.ui.list.u279_2;

public final class RefSourceLongClickListener implements View.OnLongClickListener {

    public final Mv4RefSourceActivity activity;

    public final u279_2.u197_2 viewHolder;

    public RefSourceLongClickListener(Mv4RefSourceActivity mv4RefSourceActivity, u279_2.u197_2 holder) {
        this.activity = mv4RefSourceActivity;
        this.viewHolder = holder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        Mv4RefSourceActivity.onItemLongClick(this.activity, this.viewHolder, view);
        return true;
    }
}
