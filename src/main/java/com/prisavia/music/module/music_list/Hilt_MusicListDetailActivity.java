package com.prisavia.music.module.music_list;

import androidx.lifecycle.ViewModelProvider;

import app.binding.LayoutBinding;
import app.component.ComponentHolder;
import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_MusicListDetailActivity<T extends LayoutBinding> extends BaseActivity<T> implements ComponentHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    static {
        GDzDs.DoBcTp(1278);
    }
    public Hilt_MusicListDetailActivity() {
        super();
        ত৯();
    }

    public final native void ত৯();

    @Override
    public final native ActivityComponentManager শ();

    public native ActivityComponentManager র২();

    @Override
    public final native Object ল();

    public native void তদ();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
