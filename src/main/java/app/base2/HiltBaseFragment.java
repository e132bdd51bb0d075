/*
 * Base for a view-binding fragment that takes part in Hilt injection. Attaching builds a context
 * wrapper through FragmentComponentManager, returns it from getContext() and calls inject() once.
 * generatedComponent() reaches a fragment component that componentManager() creates lazily under
 * componentLock. Inflation and the default view model factory are routed through that component.
 */
package app.base2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

public abstract class HiltBaseFragment<T extends androidx.viewbinding.ViewBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Wrapped fragment context, created lazily
    public ContextWrapper contextWrapper;
    /**
     * componentManager() checks this without holding the lock, so volatile is needed for a manager
     * written by another thread to be seen.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextAvailable = false;

    // Guards lazy creation of componentManager
    public final Object componentLock = new Object();

    // Set once inject() has run
    public boolean injected = false;

    /**
     * Creates the wrapper on first use and keeps it for the fragment's life; onAttach(Activity)
     * verifies that a kept wrapper still belongs to the new activity.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A missing base context with the flag off means the fragment is detached, so null is
        // returned.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        // The base context must exist before the wrapper is built, and injection needs the
        // wrapper, hence this order.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Marking injected before fetching the component makes later attaches skip this; the cast
     * requires the instance to be an ArrayToListUtils.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ModuleInjectorA injector = (ModuleInjectorA) generatedComponent();
            ArrayToListUtils fragment = (ArrayToListUtils) this;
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
        // Double-checked locking: without the inner test, two threads that both saw null could
        // each create a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @MainThread
    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // An existing wrapper must belong to the activity being attached
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        ensureContextWrapper();
        inject();
    }

}
