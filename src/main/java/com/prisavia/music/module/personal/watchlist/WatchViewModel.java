/*
 * Supplies two tabs, WatchListFragment and FanListFragment, each paired with a title string
 * resource, and can close the top activity. initTabs runs in the constructor, so tabs already
 * holds its list when the view model is first handed out.
 */
package com.prisavia.music.module.personal.watchlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TabItem;
import com.prisavia.music.data.repositories.MusicRepository4;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;
import activity.tracker.ActivityStack;

@HiltViewModel
public class WatchViewModel extends BaseViewModel {

    public MutableLiveData<List<TabItem>> tabs = new MutableLiveData<>();
    public final MusicRepository4 repository;

    @Inject
    public WatchViewModel(MusicRepository4 repository) {
        this.repository = repository;
        initTabs();
    }

    /**
     * Builds a new list on each call and publishes it with setValue, which must run on the main
     * thread.
     */
    public final void initTabs() {
        List<TabItem> tabList = new ArrayList<>();
        tabList.add(new TabItem(R.string.watch_tab_text, WatchListFragment.class));
        tabList.add(new TabItem(R.string.fan_tab_text, FanListFragment.class));
        tabs.setValue(tabList);
    }

    public void finishActivity() {
        // Closes whichever activity ActivityStack reports on top, which may not be the one using
        // this view model.
        ActivityStack.getTopActivity().finish();
    }

    public LiveData<List<TabItem>> getTabs() {
        return tabs;
    }
}
