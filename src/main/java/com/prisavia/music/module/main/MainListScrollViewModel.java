package com.prisavia.music.module.main;

import annotations.NotNull;

import androidx.lifecycle.u372_2;
import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import app.base.BaseViewModel;

import common.Unit;

import inject.Inject;

import viewmodel.HiltViewModel;

@HiltViewModel
public final class MainListScrollViewModel extends BaseViewModel {

    @NotNull
    public final u928_2<Unit> scrollItems = new u928_2<>(0);
    @NotNull
    public final uf50_2<Unit> scrollItemsLive = scrollItems;

    @NotNull
    public final uf50_2<Boolean> scrollEnabledView;
    @NotNull
    public final u928_2<Boolean> scrollEnabled = new u928_2<>(Boolean.TRUE, 0);
    @Inject
    public MainListScrollViewModel() {
        scrollEnabledView = u372_2.দ(scrollEnabled);
    }

    @NotNull
    public final uf50_2<Unit> getScrollItemsLive() {
        return scrollItemsLive;
    }

    @NotNull
    public final uf50_2<Boolean> getScrollEnabledFlow() {
        return scrollEnabledView;
    }

    @NotNull
    public final uf50_2<Boolean> getScrollEnabledLiveData() {
        return scrollEnabledView;
    }

    public final void setScrollEnabled(boolean enabled) {
        scrollEnabled.ণ(enabled);
    }

    public final void clearScrollItems() {
        scrollItems.ণ(null);
    }

}
