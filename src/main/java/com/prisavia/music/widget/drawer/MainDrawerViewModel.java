/*
 * Holds whether the drawer is open, which starts closed, and whether it is enabled, which starts
 * enabled, as single-live events. The open, close and enable methods push new values into these
 * events for observers.
 */
package com.prisavia.music.widget.drawer;

import app.base.BaseViewModel;

import com.prisavia.music.utils.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class MainDrawerViewModel extends BaseViewModel {

    public final SingleLiveEvent<Boolean> drawerOpen = new SingleLiveEvent<>(false);
    public final SingleLiveEvent<Boolean> drawerEnabled = new SingleLiveEvent<>(true);


    /**
     * Hilt builds it with no dependencies.
     */
    @Inject
    public MainDrawerViewModel() {

    }

    public SingleLiveEvent<Boolean> getDrawerOpen() {
        return drawerOpen;
    }

    public SingleLiveEvent<Boolean> getDrawerEnabled() {
        return drawerEnabled;
    }

    public void closeDrawer() {
        drawerOpen.setValue(false);
    }

    public void openDrawer() {
        drawerOpen.setValue(true);
    }

    public void setDrawerEnabled(boolean enabled) {
        drawerEnabled.setValue(enabled);
    }
}
