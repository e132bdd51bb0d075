/*
 * A base fragment that ties a ViewBinding fragment to a Hilt fragment component. Both onAttach
 * overloads run super.onAttach first, then build a context wrapper for the component once, then
 * call inject(), which the injectionDone flag limits to one run. getContext() and the layout
 * inflater hand out that wrapper or a clone of the inflater bound to it, so anything inflated or
 * resolved through the fragment sees the component. The component manager is created lazily under
 * componentLock and shared by generatedComponent().
 */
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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base.BaseVmFragment;

import androidx.viewbinding.ViewBinding;

public abstract class WatchListHiltFragment<T extends ViewBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder{
    @Override
    public Context getContext() {
        // Returns null only while the fragment has no context of its own and the flag is unset. If
        // the flag is set, the wrapper was already built, so the next step returns the cached
        // wrapper even after the base context has gone.
        if (super.getContext() == null && !contextIsReady) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    private void initContextWrapper() {
        // The wrapper is built once. Later calls keep the first one even if super.getContext()
        // changes.
        if (componentContextWrapper == null) {
            Context base = super.getContext();
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            // The flag is read from the same base context that the wrapper wraps.
            this.contextIsReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt's factory can create the ViewModels it binds, and
        // the default factory handles the others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a component wrapper makes views inflated by this fragment
        // resolve their context through the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContextWrapper;
        // A wrapper that already exists must belong to this same activity. Otherwise checkState
        // fails with the decoded message before anything is rebuilt.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        inject();
    }

    public void inject() {
        // Both onAttach overloads can reach here on the same attach, so the flag keeps the body to
        // a single run.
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

    /**
     * Called at most once, through componentManager(). Subclasses can override it to supply
     * another manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Creates the component manager on first use, with double-checked locking.
     */
    @Override
    public final FragmentComponentManager componentManager() {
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

    /**
     * volatile lets the unlocked first check in componentManager() see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
}
