/*
 * Lifecycle Observer that casts each changed value to Boolean and hands it to
 * FloatPlayerManager.updateVisibility.
 */
package app.bindings;

import androidx.lifecycle.Observer;

/**
 * Observer that forwards Boolean values to FloatPlayerManager.
 */
public final class BooleanObserverOne implements Observer {

    public BooleanObserverOne() {
    }

    public BooleanObserverOne(int ignored) {
    }

    @Override
    public final void onChanged(Object value) {
        // Values that are neither Boolean nor null throw ClassCastException.
        FloatPlayerManager.updateVisibility((Boolean) value);
    }
}
