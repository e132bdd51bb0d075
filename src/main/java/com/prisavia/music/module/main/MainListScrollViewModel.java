/*
 * Holds two UI signals: a Unit LiveData used as a bare trigger with no payload, and a
 * scroll-enabled flag that starts as true. The flag is written through setScrollEnabled and read
 * through a distinctUntilChanged view, so observers hear only real changes. Both writers use
 * setValue and must run on the main thread.
 */
package com.prisavia.music.module.main;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;

import kotlin.Unit;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class MainListScrollViewModel extends BaseViewModel {

    @NotNull
    public final MutableLiveData<Unit> scrollItems = new MutableLiveData<>();
    @NotNull
    public final LiveData<Unit> scrollItemsLive = scrollItems;

    @NotNull
    public final LiveData<Boolean> scrollEnabledView;
    @NotNull
    public final MutableLiveData<Boolean> scrollEnabled = new MutableLiveData<>(Boolean.TRUE);
    @Inject
    public MainListScrollViewModel() {
        // Example: with the flag at true, setScrollEnabled(true) emits nothing to
        // scrollEnabledView observers, while a following setScrollEnabled(false) emits false once.
        scrollEnabledView = Transformations.distinctUntilChanged(scrollEnabled);
    }

    @NotNull
    public final LiveData<Unit> getScrollItemsLive() {
        return scrollItemsLive;
    }

    @NotNull
    public final LiveData<Boolean> getScrollEnabledFlow() {
        return scrollEnabledView;
    }

    @NotNull
    public final LiveData<Boolean> getScrollEnabledLiveData() {
        return scrollEnabledView;
    }

    public final void setScrollEnabled(boolean enabled) {
        scrollEnabled.setValue(enabled);
    }

    public final void clearScrollItems() {
        scrollItems.setValue(null);
    }

}
