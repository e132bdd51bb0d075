/*
 * Holds the browser screen's UI state as LiveData: title, toolbar flag, load progress, menu flag
 * and a single-shot event stream. BrowserActivity writes the values through the setters, using
 * intent extras and WebView progress, while the layout binding reads the getters and the derived
 * hideToolbar. The setters use setValue, so they must run on the main thread.
 */
package com.prisavia.music.module.browser;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import codec.CodecHolder;

import com.prisavia.music.module.store.disc.choose.MusicChooseActivity;
import com.prisavia.music.utils.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.ToastLogger;

import activity.tracker.ActivityStack;

import app.base.BaseViewModel;
import javax.inject.Inject;

@HiltViewModel
public class BrowserViewModel extends BaseViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<Boolean> showToolbar = new MutableLiveData<>();

    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    /**
     * BrowserActivity treats every value posted here as a back press.
     */
    public final SingleLiveEvent<?> events = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> showMenu = new MutableLiveData<>();

    @Inject
    public BrowserViewModel() {
        super();
    }

    public void clearPendingEvents() {
        events.clear();
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public LiveData<Boolean> getShowMenu() {
        return showMenu;
    }

    public LiveData<?> getEventTrigger() {
        return events;
    }

    public void setTitle(String _title) {
        title.setValue(_title);
    }

    public LiveData<Boolean> getShowToolbar() {
        return showToolbar;
    }

    public void setShowToolbar(boolean _v) {
        showToolbar.setValue(_v);
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public void setProgress(int _value) {
        progress.setValue(_value);
    }

    /**
     * Opens the music chooser on whichever activity is on top of ActivityStack, passing null as
     * its second argument, and then logs a message decoded by the codec.
     */
    public void openMusicChooser() {
        // 打开音频选择
        MusicChooseActivity.start(ActivityStack.getTopActivity(), null);
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public void setShowMenu(boolean _show) {
        showMenu.setValue(_show);
    }

    // The names the page's binding reads: isVisible hides the toolbar (a page opened without it), and
    // canGoBack then shows the floating back button, as the menu flag asks.
    public final LiveData<Boolean> hideToolbar = Transformations.map(showToolbar, show -> show != null && !show);

    /**
     * Only an explicit false for showToolbar gives true here; true or an unset value gives false.
     */
    public LiveData<Boolean> getIsVisible() {
        return hideToolbar;
    }

    public LiveData<Boolean> getCanGoBack() {
        return showMenu;
    }
}
