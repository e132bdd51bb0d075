/*
 * Drives a lyrics creation screen that fires a navigation event by itself after a delay, unless
 * the repository's showNotice flag already reads as true. It shares showNotice with
 * MusicGenerateRepository: getShowNotice exposes it and markNoticeSeen sets it to true.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.LiveData;

import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import java.util.concurrent.TimeUnit;

import androidx.media3.common.util.UnstableApi;

import app.account.MusicGenerateRepository;

import app.rxbinding.RxOperators;

import app.ui.BaseViewModel;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class LyricsCreateViewModel extends BaseViewModel {
    public final SingleEventLiveData<?> navigationEvent = new SingleEventLiveData<>();
    public final MusicGenerateRepository repository;

    static {
        GDzDs.DoBcTp(890);
    }

    @Inject
    @UnstableApi
    public LyricsCreateViewModel(MusicGenerateRepository repository) {
        this.repository = repository;

        // showNotice is read only once, at construction. If toBooleanOrFalse gives false, a
        // LyricsCreateTask is passed to delayedCompletable with a 3000 ms delay.
        if (!NullSafeValues.toBooleanOrFalse(repository.showNotice.getValue())) {
            RxOperators.delayedCompletable(3000L, TimeUnit.MILLISECONDS, new LyricsCreateTask(this)::run);
        }
    }

    public LiveData<?> getNavigationEvent() {
        return navigationEvent;
    }

    @UnstableApi
    public LiveData<Boolean> getShowNotice() {
        return repository.showNotice;
    }

    public void navigate() {
        navigationEvent.call();
    }

    @UnstableApi
    public void markNoticeSeen() {
        // The notice was seen: it is not shown again.
        repository.showNotice.setValue(true);
    }
}
