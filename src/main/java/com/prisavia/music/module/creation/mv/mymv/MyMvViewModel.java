/*
 * Holds the state behind the MV tab screen: three tab titles loaded from string resources when it
 * is built, a selected-tab event set from the activity's intent, a close event, and a guide flag
 * backed by PrefsStore. The activity observes the titles, the selected tab and the close event,
 * while dismissGuide updates the flag and persists it.
 */
package com.prisavia.music.module.creation.mv.mymv;

import app.base.BaseViewModel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.codec.CodecHolder;

import util.AppContextHolder;

import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.utils.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import prefs.PrefsStore;

@HiltViewModel
public class MyMvViewModel extends BaseViewModel {

    /**
     * Key that dismissGuide writes.
     */
    public static final String KEY_SHOW_GUIDE;

    public final MutableLiveData<List<String>> tabTitles = new MutableLiveData<>();

    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> showGuide;

    public final SingleLiveEvent<Integer> selectedTab;

    static {
        byte[] bs = {};
        KEY_SHOW_GUIDE = CodecHolder.CODEC.decode(bs, new byte[]{});
    }

    @Inject
    public MyMvViewModel() {

        // Defaults to true when the preference has never been stored.
        showGuide = new MutableLiveData<>(
                PrefsStore.getInstance().getBoolean(
                        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                        true
                )
        );

        selectedTab = new SingleLiveEvent<>();

        // setValue must run on the main thread, so the constructor has to run there too.
        loadTabTitles();

        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));

    }

    private void loadTabTitles() {
        // Loads the tab titles from string resources
        Context context = AppContextHolder.getContext();

        List<String> titles = new ArrayList<>();

        // List order fixes each title's page index: 0, 1 and 2.
        titles.add(context.getString(R.string.mv_tab_all_text));

        titles.add(context.getString(R.string.mv_tab_collect_text));

        titles.add(context.getString(R.string.mv_tab_processing_text));

        tabTitles.setValue(titles);
    }

    public void dismissGuide() {
        showGuide.setValue(Boolean.FALSE);
        // Observers are updated first, then false is persisted.
        PrefsStore.getInstance().putBoolean(KEY_SHOW_GUIDE, false);
    }

    public LiveData<Boolean> getShowGuide() {
        return showGuide;
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public LiveData<Integer> getSelectedTab() {
        return selectedTab;
    }

    public LiveData<List<String>> getTabTitles() {
        return tabTitles;
    }

    public void close() {
        closeEvent.clear();
    }

    public void selectTab(int position) {
        // Main thread only; the activity's observer moves the pager to this index.
        selectedTab.setValue(position);
    }

}
