/*
 * LiveData observer that ignores the emitted value and has the captured MVCreateViewModel run
 * updateState on every change.
 */
package com.prisavia.music.module.creation.mv2.create;

import androidx.lifecycle.Observer;

public final class ModelObserver implements Observer {
    public final MVCreateViewModel model;

    public ModelObserver(MVCreateViewModel model) {
        this.model = model;
    }

    @Override
    public final void onChanged(Object obj) {
        this.model.updateState();
    }
}
