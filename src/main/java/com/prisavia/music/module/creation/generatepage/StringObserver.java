/*
 * LiveData observer that casts each emitted value to String and passes it to
 * GeneratePageMvActivity.showToast. A non-String value throws ClassCastException.
 */
package com.prisavia.music.module.creation.generatepage;

import androidx.lifecycle.Observer;

public final class StringObserver implements Observer {
    public StringObserver() {
    }

    public StringObserver(int i) {
    }

    @Override
    public final void onChanged(Object value) {
        GeneratePageMvActivity.showToast((String) value);
    }
}
