package com.prisavia.music.module.creation.master.produce.lyrics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

/**
 * 基础 ViewBinding Fragment 类
 *
 * @param <T> ViewBinding 类型
 */
public abstract class BaseBindingFragment<T extends androidx.databinding.ViewDataBinding> extends app.ui.BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public boolean bindingReady;
    public ContextWrapper contextWrapper;
    public final Object lock = new Object();
    public boolean injected = false;

    static {
        NativeLoader.DoBcTp(1945);
    }

    @Override
    @CallSuper
    public native void onAttach(Context context);

    @Override
    @CallSuper
    @MainThread
    public native void onAttach(Activity activity);

    @Override
    public native Context getContext();

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    @Override
    public final native FragmentComponentManager componentManager();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    @Override
    public final native Object generatedComponent();

    public final native void injectIfNecessary();

    public native FragmentComponentManager createComponentManager();

    public native void inject();

}
