/*
 * Gives a data-binding fragment Hilt-style field injection. On attach it wraps the host context in
 * a component-aware wrapper, lazily builds a FragmentComponentManager, and injects the fragment
 * once through LyricsCreateFragmentInjector. Layout inflation and view model creation go through
 * the same Hilt machinery. injectIfNecessary must run before inject.
 */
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
    /**
     * Built at most once by componentManager(). It is volatile so the double-checked read outside
     * the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from Hilt's FragmentGetContextFix flag. When it is true, getContext keeps returning the
     * wrapper even after the fragment has lost its host context.
     */
    public boolean bindingReady;
    public ContextWrapper contextWrapper;
    public final Object lock = new Object();
    public boolean injected = false;

    static {
        NativeLoader.DoBcTp(1945);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // androidx's onAttach(Context) also calls onAttach(Activity), so these two calls can run
        // twice. The null wrapper check and the injected flag make the second pass do nothing.
        injectIfNecessary();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattaching to a different activity once a wrapper exists, since the wrapper is
        // bound to the first context.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                app.di.SignCipher.decode(new byte[]{}, new byte[]{}));
        injectIfNecessary();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the fix flag is false. Otherwise it
        // returns the wrapper, creating it here if needed.
        if (super.getContext() == null && !bindingReady) {
            return null;
        }
        injectIfNecessary();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a component-aware context, so view-level injection
        // works.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-bound view models can be obtained from this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Creates the component context wrapper once (Hilt's initializeComponentContext). */
    public final void injectIfNecessary() {
        // Runs once and wraps whatever super.getContext() returns at that moment, so its first
        // call has to come after attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            bindingReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // Only the first call injects. The cast requires this instance to be a
        // LyricsCreateFragment and the component to implement LyricsCreateFragmentInjector;
        // otherwise a ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((LyricsCreateFragmentInjector) generatedComponent()).inject((LyricsCreateFragment) this);
        }
    }

}
