package com.prisavia.music.module.personal.watchlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import codec.CodecHolder;

import contextutil.ContextProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import internal.Preconditions;

import managers.ComponentManager;
import managers.ContextWrapperFactory;

import app.base.BaseVmFragment;

import androidx.viewbinding.ViewBinding;

public abstract class WatchListHiltFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManager{
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextIsReady) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    private void initContextWrapper() {
        if (componentContextWrapper == null) {
            Context base = super.getContext();
            this.componentContextWrapper = new ContextWrapperFactory.ContextWrapperImpl(base, this);
            this.contextIsReady = ContextProvider.isValidContext(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ContextWrapperFactory.ContextWrapperImpl(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContextWrapper;
        Preconditions.checkState(wrapper == null || ComponentManager.getActivity(wrapper) == activity, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        inject();
    }

    public void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // The injector has nothing to inject here; only the component and fragment types are checked.
            FanListFragmentComponent component = (FanListFragmentComponent) generatedComponent();
            FanListFragment fragment = (FanListFragment) this;
        }
    }

    public boolean injectionDone = false;

    // When set, getContext() hands out the wrapper even while the fragment's own context is null.
    public boolean contextIsReady = false;

    public ContextWrapper componentContextWrapper;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /**
     * Creates the component manager on first use, with double-checked locking.
     */
    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Object used to ensure thread-safe double-check locking when creating the cached component.
    public final Object componentLock = new Object();

    public volatile ComponentManager componentManager;
}
