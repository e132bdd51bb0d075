/*
 * LiveData observer whose onChanged casts each emitted value to Boolean, so a non-Boolean value
 * throws ClassCastException.
 */
package app.player.information;

import androidx.lifecycle.Observer;

public final class BooleanObserver implements Observer {
    public BooleanObserver() {
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean value = (Boolean) obj;
    }

    public BooleanObserver(int i) {
    }
}
