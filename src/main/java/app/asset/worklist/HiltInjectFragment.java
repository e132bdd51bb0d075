/*
 * Base fragment that connects a ViewBinding-based view-model fragment to a Hilt fragment
 * component. Both onAttach overloads build a context wrapper once and then inject once, with flags
 * guarding each step. getContext and the layout inflater hand out that wrapper so lookups reach
 * the component. The component manager is created lazily under a lock, and generatedComponent
 * always goes through it.
 */
package app.asset.worklist;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Volatile so that the unsynchronised null check in componentManager sees a fully built
     * instance. The field is written only inside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // The flag read here decides whether getContext still returns the wrapper when the
            // base context is null.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless the flag set in initContextWrapper is true.
        // Otherwise it builds the wrapper on demand and returns it.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, so view models registered in the
        // Hilt view model map are created through the component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper context, so views inflated for this fragment resolve
        // the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Both onAttach overloads call inject, and this guard stops the second call from injecting
        // again.
        if (!fragmentInjected) {
            fragmentInjected = true;
            // Assumes this instance is a GarnoNiaListFragment; any other subclass fails this cast.
            GarnoNiaListFragment fragment = (GarnoNiaListFragment) this;
            ((WorkListInjector) generatedComponent()).inject(fragment);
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
        // Double-checked locking. The second check inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            final Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the activity being attached.
        ContextWrapper linkWrapper = contextWrapper;
        boolean isValid = linkWrapper == null || FragmentComponentManager.findActivity(linkWrapper) == activity;
        Preconditions.checkState(isValid, CodecHolder.ByteCodec.transform(new byte[0], new byte[0]));
        initContextWrapper();
        inject();
    }
}
