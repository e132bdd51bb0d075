package app.dialog3;

import android.view.View;

/** Consumes clicks on a blank area so they do not reach the views or the dialog behind it. */
public final class IgnoreClickListener implements View.OnClickListener {
    public IgnoreClickListener() {}

    public IgnoreClickListener(int i) {}

    @Override public final void onClick(View v) {}
}
