/*
 * Observer that ignores the emitted value and invalidates its view so it redraws on each change.
 */
package app.player2;

import android.view.View;

import androidx.lifecycle.Observer;

public final class ViewInvalidateObserver implements Observer {
    public final View view;

    public ViewInvalidateObserver(View view) {
        this.view = view;
    }

    @Override
    public final void onChanged(Object object) {
        view.invalidate();
    }
}
