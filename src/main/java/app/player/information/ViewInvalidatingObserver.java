/*
 * LiveData observer that invalidates its view on every change, whatever the value, so the view is
 * redrawn.
 */
package app.player.information;

import android.view.View;

import androidx.lifecycle.Observer;

public final class ViewInvalidatingObserver implements Observer {
    public final View view;

    public ViewInvalidatingObserver(View view) {
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        this.view.invalidate();
    }
}
