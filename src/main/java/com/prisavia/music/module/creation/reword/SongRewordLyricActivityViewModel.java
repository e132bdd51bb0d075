package com.prisavia.music.module.creation.reword;

import Rj.u10a8_2;

import app.base.BaseViewModel;

import androidx.lifecycle.LiveData;

import com.prisavia.music.utils.SingleLiveEvent;

import hi.ucbd_2;

import rg.u197_2;

@u197_2
public final class SongRewordLyricActivityViewModel extends BaseViewModel {

    @u10a8_2
    public final SingleLiveEvent<Object> saveEvent = new SingleLiveEvent<>();
    @u10a8_2
    public final LiveData<Object> saveEventLiveData = saveEvent;
    @u10a8_2
    public final SingleLiveEvent<Object> cancelEvent = new SingleLiveEvent<>();
    @u10a8_2
    public final LiveData<Object> cancelEventLiveData = cancelEvent;

    public final void triggerSave() {
        this.saveEvent.clear();
    }

    @ucbd_2
    public SongRewordLyricActivityViewModel() {
    }

    @u10a8_2
    public final LiveData<Object> getCancelEventLiveData() {
        return this.cancelEventLiveData;
    }

    @u10a8_2
    public final LiveData<Object> getSaveEventLiveData() {
        return this.saveEventLiveData;
    }

    public final void triggerCancel() {
        this.cancelEvent.clear();
    }
}
