/*
 * Hilt base for AssetSongTemplateFragment. It wraps the fragment's context, lazily creates the
 * fragment component, and injects the fragment once on attach. Both onAttach overloads call
 * initContextWrapper() and then inject(), and the fragmentInjected flag ensures that only the
 * first call performs injection. getContext, the layout inflater and the default view model
 * factory all go through Hilt's wrappers, so inflated views and created view models see the
 * component.
 */
package com.prisavia.music.module.asset.song_template;

import app.base.BaseLazyFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseLazyFragment<T> implements
    GeneratedComponentManagerHolder {

    /**
     * Created on first use and kept afterwards. The flag in injected is read from the unwrapped
     * context at that same moment.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that double-checked locking in componentManager() publishes the instance fully
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the context-fix flag read in initContextWrapper is
        // set. In that case the previously built wrapper is still returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models requested from this fragment are
        // built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a component-aware context that wraps the inflater's own context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }


    public void inject() {
        if (!fragmentInjected) {
            fragmentInjected = true;
            // The subclass must be AssetSongTemplateFragment, otherwise the cast on the next line
            // throws.
            ExposureDetailFragmentInjector injector = ((ExposureDetailFragmentInjector) generatedComponent());
            injector.injectFragment((AssetSongTemplateFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the check outside the lock avoids synchronizing once the manager
        // exists, and the check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        byte[] bArr = {};
        // The state check passes when no wrapper exists yet or when the wrapper resolves to this
        // same activity. Re-attaching to a different activity fails it.
        boolean z = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(z, W1.uf5b_2.ঙ.ভ(bArr, new byte[]{}));
        initContextWrapper();
        inject();
    }
}
