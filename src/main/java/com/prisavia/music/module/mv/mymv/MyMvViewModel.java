/*
 * Holds the state behind MyMvActivity: the tab titles, a close event, a page-select event and a
 * stored flag for showing tips. The constructor fills in the titles right away, so the activity's
 * observer gets them as the latest value when it subscribes. selectPage and close only push
 * events, and the activity's observers turn them into a page change or finish(). hideTips updates
 * both the LiveData and PrefsStore, so the choice is kept across launches.
 */
package com.prisavia.music.module.mv.mymv;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import app.strings.ToastLogger;
import app.di.SignCipher;
import prefs.PrefsStore;
import app.ui.BaseViewModel;

import java.util.List;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel

public class MyMvViewModel extends BaseViewModel {
    
    public static final String PREF_KEY;

    static {
        GDzDs.DoBcTp(663);
        PREF_KEY = SignCipher.decrypt(new byte[]{}, new byte[]{});
    }
    
    public final MutableLiveData<List<String>> tabTitles = new MutableLiveData<>();
    
    /**
     * close() fires this event; FinishObserver ignores the payload, so the wildcard type is never
     * read.
     */
    public final SingleEventLiveData<?> navigationEvents = new SingleEventLiveData<>();
    
    /**
     * 初始值取自本地存储，缺省为 true
     */
    public final MutableLiveData<Boolean> showTips = new MutableLiveData<>(
            PrefsStore.getInstance().getBoolean(SignCipher.decrypt(new byte[]{}, new byte[]{}), true));
    
    /**
     * Carries tab indices; the activity feeds it from its launch intent and from onNewIntent.
     */
    public final SingleEventLiveData<Integer> pageSelectEvent = new SingleEventLiveData<>();
    
    @Inject
    public MyMvViewModel() {
        loadTabTitles();
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }
    
    public final void loadTabTitles() {
        // Tab titles from string resources: all, collected, processing.
        android.content.Context context = util.AppContextHolder.getContext();
        List<String> titles = new java.util.ArrayList<>();
        titles.add(context.getString(com.prisavia.music.R.string.mv_tab_all_text));
        titles.add(context.getString(com.prisavia.music.R.string.mv_tab_collect_text));
        titles.add(context.getString(com.prisavia.music.R.string.mv_tab_processing_text));
        // The list order fixes each tab's position, which configureTab and the pager index by;
        // three entries give the pager three pages.
        tabTitles.setValue(titles);
    }
    
    public void hideTips() {
        showTips.setValue(Boolean.FALSE);
        // The false value is stored under PREF_KEY as well as set on showTips, whose initializer
        // reads PrefsStore with a default of true.
        PrefsStore.getInstance().putBoolean(PREF_KEY, false);
    }
    
    public void selectPage(int position) {
        pageSelectEvent.setValue(position);
    }

    public void close() {
        navigationEvents.call();
    }

    /**
     * 获取标签标题列表
     */
    public LiveData<List<String>> getTabTitles() {
        return tabTitles;
    }
    
    public LiveData<?> getCloseEvent() {
        return navigationEvents;
    }
    
    public LiveData<Boolean> getShowTips() {
        return showTips;
    }
    
    public LiveData<Integer> getPageSelectEvent() {
        return pageSelectEvent;
    }
}
