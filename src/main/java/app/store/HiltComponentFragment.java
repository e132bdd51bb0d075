/*
 * Base fragment that adds Hilt injection to a view-binding fragment. On attach it wraps the host
 * context in a fragment component context, then injects the instance once through
 * FragmentInjector. getContext and onGetLayoutInflater hand out wrapped contexts so callers and
 * inflated views see the component. The component manager is created lazily under a lock and
 * shared by generatedComponent and injectOnce.
 */
package app.store;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Injectable Fragment base class
 */
public abstract class HiltComponentFragment<T extends androidx.viewbinding.ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;
    public boolean contextInjected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), HiltComponentFragment.this);
            // contextInjected holds the FragmentGetContextFix flag; getContext uses it to decide
            // whether a detached fragment still returns the cached wrapper.
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached and the flag is off, this returns null just as the framework Fragment
        // would.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-annotated view models resolve with this fragment's
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater =
                super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void injectOnce() {
        // Both onAttach overloads call this, and the framework calls onAttach(Activity) from
        // onAttach(Context), so the flag keeps injection to a single run.
        if (injected) {
            return;
        }
        injected = true;
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        // Assumes the concrete class is MVProofFragment; any other subclass throws
        // ClassCastException here.
        MVProofFragment fragment = (MVProofFragment) this;
        injector.inject(fragment);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // manager exists, and the inner null check stops two threads from each creating one.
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
        // Fails when a cached context wrapper belongs to a different activity than the one now
        // attaching.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{}));
        ensureComponentContext();
        injectOnce();
    }

    public boolean injected = false;
}
