package com.prisavia.music.module.browser;

import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import codec.CodecHolder;

import com.prisavia.music.module.store.disc.choose.MusicChooseActivity;
import com.prisavia.music.utils.SingleLiveEvent;

import rg.u197_2;

import app.strings.ToastLogger;

import tracker.ActivityTracker;

import app.base.BaseViewModel;

@u197_2
public class BrowserViewModel extends BaseViewModel {

    public final u928_2<String> title = new u928_2<>(0);

    public final u928_2<Boolean> showToolbar = new u928_2<>(0);

    public final u928_2<Integer> progress = new u928_2<>(0);

    public final SingleLiveEvent<?> events = new SingleLiveEvent<>();

    public final u928_2<Boolean> showMenu = new u928_2<>(0);

    @hi.ucbd_2
    public BrowserViewModel() {
        super();
    }

    public void clearPendingEvents() {
        events.clear();
    }

    public uf50_2<Integer> getProgress() {
        return progress;
    }

    public uf50_2<Boolean> getShowMenu() {
        return showMenu;
    }

    public uf50_2<?> getEventTrigger() {
        return events;
    }

    public void setTitle(String _title) {
        title.ণ(_title);
    }

    public uf50_2<Boolean> getShowToolbar() {
        return showToolbar;
    }

    public void setShowToolbar(boolean _v) {
        showToolbar.ণ(_v);
    }

    public uf50_2<String> getTitle() {
        return title;
    }

    public void setProgress(int _value) {
        progress.ণ(_value);
    }

    public void openMusicChooser() {
        // 打开音频选择
        MusicChooseActivity.start(ActivityTracker.getTopActivity(), null);
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public void setShowMenu(boolean _show) {
        showMenu.ণ(_show);
    }
}
