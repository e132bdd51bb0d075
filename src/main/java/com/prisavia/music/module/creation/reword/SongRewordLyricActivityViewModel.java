/*
 * View model that gives an observing screen two one-shot events, save and cancel. Each
 * SingleLiveEvent is also exposed through a LiveData-typed field that refers to the same object.
 * triggerSave and triggerCancel each call clear on their own event.
 */
package com.prisavia.music.module.creation.reword;

import org.jetbrains.annotations.NotNull;

import app.base.BaseViewModel;

import androidx.lifecycle.LiveData;

import com.prisavia.music.utils.SingleLiveEvent;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class SongRewordLyricActivityViewModel extends BaseViewModel {

    @NotNull
    public final SingleLiveEvent<Object> saveEvent = new SingleLiveEvent<>();
    @NotNull
    public final LiveData<Object> saveEventLiveData = saveEvent;
    @NotNull
    public final SingleLiveEvent<Object> cancelEvent = new SingleLiveEvent<>();
    @NotNull
    public final LiveData<Object> cancelEventLiveData = cancelEvent;

    public final void triggerSave() {
        this.saveEvent.clear();
    }

    /**
     * An Inject constructor with no dependencies lets Hilt build this view model through its
     * factory.
     */
    @Inject
    public SongRewordLyricActivityViewModel() {
    }

    @NotNull
    public final LiveData<Object> getCancelEventLiveData() {
        return this.cancelEventLiveData;
    }

    @NotNull
    public final LiveData<Object> getSaveEventLiveData() {
        return this.saveEventLiveData;
    }

    public final void triggerCancel() {
        this.cancelEvent.clear();
    }
}
