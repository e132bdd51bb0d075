/*
 * Lifecycle Observer that casts each changed value to Boolean and hands it to
 * FloatPlayerManager.refreshWindow.
 */
package app.bindings;

import androidx.lifecycle.Observer;

/**
 * Observer that forwards Boolean values to FloatPlayerManager.
 */
public final class BooleanObserverThree implements Observer {

    public BooleanObserverThree() {
    }

    public BooleanObserverThree(int ignored) {
    }

    @Override
    public final void onChanged(Object value) {
        // Values that are neither Boolean nor null throw ClassCastException.
        FloatPlayerManager.refreshWindow((Boolean) value);
    }
}
