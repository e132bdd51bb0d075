package com.prisavia.music.module.music_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

/**
 * Base for MusicListFragment that holds the wrapped context and the component manager used for
 * injection.
 */
public abstract class HiltMusicListFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    /**
     * The volatile field and componentManagerLock let the manager be created only once when
     * componentManager() is called from several threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        NativeLoader.DoBcTp(1257);
    }

    public boolean contextInitialized;

    @Override
    public native Context getContext();

    /**
     * Overrides must call super, because this is where the context wrapper and injection are set
     * up.
     */
    @Override
    @CallSuper
    public native void onAttach(Context context);

    @Override
    @CallSuper
    @Keep
    public native void onAttach(Activity activity);

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    public final native void initContextWrapper();

    @Override
    public final native FragmentComponentManager componentManager();

    public native FragmentComponentManager createComponentManager();

    public native void inject();

    @Override
    public final native Object generatedComponent();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

}
