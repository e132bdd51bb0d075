/*
 * Adds Hilt field injection to a view-binding fragment: on attach it builds a Hilt context
 * wrapper, then asks the lazily created fragment component to inject the fragment. getContext, the
 * layout inflater and the default view model factory all go through Hilt, so inflated views and
 * view models are created with Hilt's support. The component manager is built once under a lock,
 * and injection runs at most once per instance. inject() casts the fragment to
 * MasterProduceFragment, so that class is the only subclass this base can serve.
 */
package app.master.produce;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Written once under componentLock; it is volatile so the unlocked null check in
     * componentManager() sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of Hilt's FragmentGetContextFix disabled check, which getContext() reads.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag unset, null is returned as a plain fragment would;
        // otherwise the existing or a new Hilt wrapper is returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection runs during attach, so injected fields are set before any view lifecycle
        // callback of a subclass.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt wrapper bound to this fragment, so views inflated
        // through it get a context tied to this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Both onAttach overloads can run for one attach; this flag turns the second call into a
        // no-op.
        if (!injectionDone) {
            injectionDone = true;
            ((MasterProduceInjector) generatedComponent()).inject((MasterProduceFragment) HiltFragmentBase.this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: once the field is set, the fast path skips the lock, and the
        // inner check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A null wrapper means the fragment has not been attached before; otherwise the wrapper
        // must belong to the same activity, because a reattach to another activity would keep a
        // stale context.
        boolean sameActivity = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        byte[] bs = {};
        // Preconditions.checkState fails here when the activities differ, before the wrapper is
        // reused or injection runs.
        Preconditions.checkState(sameActivity, CodecHolder.INSTANCE.decode(bs, new byte[]{}));
        initContextWrapper();
        inject();
    }
}
