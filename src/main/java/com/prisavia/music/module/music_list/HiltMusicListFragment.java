/*
 * Base fragment that connects MusicListFragment to Hilt. On attach it builds a context wrapper
 * bound to this fragment, lazily creates a single FragmentComponentManager, and injects the
 * fragment once through MusicListDetailComponent. getContext, the layout inflater and the default
 * view-model factory all go through that wrapper or component. Views and view models therefore
 * resolve against the fragment's component, and injected fields are only filled once onAttach has
 * run.
 */
package com.prisavia.music.module.music_list;

import app.di4.CodecHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import app.base.BaseVmFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public abstract class HiltMusicListFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked lock in componentManager publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        NativeLoader.DoBcTp(1257);
    }

    /**
     * Taken from Hilt's get-context-fix flag; while it is false, getContext returns null once the
     * fragment's own context is gone.
     */
    public boolean contextInitialized;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @Keep
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to an activity other than the one the existing wrapper was built for fails
        // this state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapper bound to this fragment, so views inflated
        // through it see the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs only on the first call, together with creating the wrapper, so the flag matches
            // the wrapper that getContext returns.
            contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // First check avoids locking once the manager exists; the second, inside the lock, stops
        // two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The flag makes the repeated calls from both onAttach overloads inject only once; the
        // cast requires this instance to be a MusicListFragment.
        if (!injected) {
            injected = true;
            ((MusicListDetailComponent) generatedComponent()).inject(UnsafeCasts.<MusicListFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory resolves view models bound in its map through this fragment and falls
        // back to the default factory for the others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
