/*
 * Holds the tab list of the my-music page, built once in the constructor with a single page for
 * finished songs, and a page index that callers set and observers read.
 */
package com.prisavia.music.module.mine.music;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import com.prisavia.music.data.bean.TabItem;
import javax.inject.Inject;

@HiltViewModel
public class MyMusicViewModel extends BaseViewModel {

    public final MutableLiveData<List<TabItem>> musicList = new MutableLiveData<>();
    /**
     * Written only by setPageIndex, which does no bounds check against the tab count.
     */
    public final SingleEventLiveData<Integer> pageIndex = new SingleEventLiveData<>();

    static {
        // Runs once at class initialisation, so it always precedes the constructor's call to loadTabs().
        NativeLoader.DoBcTp(1038);
    }

    @Inject
    public MyMusicViewModel() {
        // Called in the constructor so musicList has a value before any observer attaches.
        loadTabs();
    }

    public void setPageIndex(int index) {
        pageIndex.setValue(index);
    }

    public LiveData<Integer> getPageIndex() {
        return pageIndex;
    }

    public LiveData<List<TabItem>> getMusicList() {
        return musicList;
    }

    public final void loadTabs() {
        List<TabItem> tabs = new java.util.ArrayList<>();
        // The single tab is the finished-songs page; its index is 0.
        tabs.add(new TabItem(com.xingchat.muse.R.string.my_music_tab_done, app.creating.CreatingDoneFragment.class));
        musicList.setValue(tabs);
    }

    /** The tabs of the my-music page (same as getMusicList()). */
    public LiveData<List<TabItem>> getTabs() {
        return musicList;
    }
}
