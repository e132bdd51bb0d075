/*
 * Forwards every click to StoryboardToLiveDialog.ignoreClick; it holds no state, so neither
 * constructor does anything.
 */
package app.dialog3;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    public DelegatingClickListener() {}

    @Override public final void onClick(View v) { StoryboardToLiveDialog.ignoreClick(v); }

    public DelegatingClickListener(int i) {}
}
