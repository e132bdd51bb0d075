package com.prisavia.music.module.music_list;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_MusicListDetailActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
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
    public final native ActivityComponentManager componentManager();

    public native ActivityComponentManager র২();

    @Override
    public final native Object generatedComponent();

    public native void তদ();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
