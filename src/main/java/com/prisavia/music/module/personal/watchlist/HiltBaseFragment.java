/*
 * Connects a fragment to Hilt: it creates a FragmentComponentManager on first use, wraps the
 * fragment's context and layout inflater so lookups reach the fragment component, and routes
 * default view model creation through Hilt's factory. Both onAttach overloads build the context
 * wrapper first and then call inject. inject runs its body at most once for each instance.
 */
package com.prisavia.music.module.personal.watchlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import strings.CodecHolder;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base for {@link WatchListFragment}: wraps the fragment context and supplies the
 * generated component.
 */
public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Built once from super.getContext() and never replaced afterwards.
     */
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    /**
     * True when FragmentGetContextFix is disabled; getContext then returns the cached wrapper even
     * after super.getContext() becomes null.
     */
    public boolean needsInject = false;
    public final Object lock = new Object();
    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            needsInject = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null: with the fix enabled this returns null, and
        // with it disabled it returns the wrapper built earlier.
        if (super.getContext() == null && !needsInject) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the volatile field lets other threads see a fully built
        // manager, and the inner check under lock keeps it to a single instance.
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
        // Passes the superclass factory as the delegate that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any wrapper built on an earlier attach must belong to this activity; otherwise
        // checkState throws IllegalStateException before anything is injected.
        boolean componentManagerInjectedCorrectly =
                (contextWrapper == null)
                        || (FragmentComponentManager.findActivity(contextWrapper) == activity);
        byte[] bytes = new byte[]{};
        Preconditions.checkState(
                componentManagerInjectedCorrectly, CodecHolder.codec.decode(bytes, new byte[]{}));
        // On both attach paths the wrapper exists before inject is called.
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned with a wrapper around it, so views inflated for this fragment
        // can reach the fragment's component.
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, this));
    }

    public void inject() {
        // The flag is set before the casts and the call, so if they throw, injected stays true and
        // a later attach does not retry.
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts check the component and fragment types.
            WatchListInjector component = (WatchListInjector) generatedComponent();
            WatchListFragment fragment = (WatchListFragment) this;
            component.inject(fragment);
        }
    }
}
