/*
 * Base fragment that wires Hilt injection by hand. On attach it wraps the host context in a
 * component context and injects members. A flag keeps injection to one run per instance, even
 * though both onAttach overloads call inject. getContext, inflation and the default view model
 * factory all go through Hilt, so views and view models see the fragment's component.
 */
package talvania.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;

import codec.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseVmFragment<T>
        implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;

    // Lazily initialized on first access.
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    // When set, getContext() still returns the wrapper once the host context is gone.
    public boolean injected = false;

    /**
     * This is set before injection runs, so a second onAttach call skips it.
     */
    public boolean fragmentInjected = false;

    /**
     * Creates the context wrapper once.
     */
    private void initContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Records whether Hilt's getContext fix is disabled, and that flag alone decides the
            // branch in getContext.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the fragment is detached, null comes back, so callers can see that the fragment has
        // no host.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested from this fragment can be built
        // from Hilt bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Android's onAttach(Context) also calls this overload when the host is an activity. So
        // the wrapper may already exist here, and it must belong to that same activity.
        ContextWrapper wrapper = componentContext;

        boolean matchContext = false;
        if (wrapper == null) {
            matchContext = true;
        } else if (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity) {
            matchContext = true;
        }

        byte[] bs = {};
        Preconditions.checkState(
                matchContext,
                CodecHolder.INSTANCE.decode(bs, new byte[]{}));

        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated here receive the component context, which
        // view-level injection needs.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * inject fragment.
     */
    public void inject() {
        if (!fragmentInjected) {
            fragmentInjected = true;
            // Both casts assume this object is a TalvaNiaSongDraftsFragment and that its component
            // implements that entry point. Any other subclass would throw ClassCastException.
            TalvaNiaSongDraftsFragmentComponent fragmentInject = ((TalvaNiaSongDraftsFragmentComponent) generatedComponent());
            fragmentInject.injectFragment((TalvaNiaSongDraftsFragment) this);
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
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // inner check stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
