/*
 * Base for Hilt-injected fragments that use view binding: it wraps the fragment's context and
 * layout inflater in Hilt wrappers, builds one FragmentComponentManager per instance on first use,
 * and injects members when the fragment attaches. Both onAttach overloads call initContextWrapper
 * before inject, so the wrapper exists before injection runs, and the injected flag limits
 * injection to one pass. getContext hands out the wrapper instead of the raw host context, and the
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package app.explore;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import codec.StringCodec;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Component lifecycle fields
    public volatile FragmentComponentManager cachedComponentManager;  // used by componentManager(), volatile for thread safety
    public final Object componentLock = new Object();          // used by componentManager(), synchronized on this

    public ContextWrapper contextWrapper;      // used by getContext(), onAttach(Activity), initContextWrapper()
    public boolean contextInjected = false;   // used by getContext(), initContextWrapper()
    public boolean injected = false;          // used by inject(), must be false initially

    /**
     * Builds the wrapper at most once. contextInjected is set from whether the get-context fix
     * flag is disabled for this host, and getContext uses it to keep returning the wrapper after
     * the host context is gone.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }




    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null; // Early return without initializing context
        }
        initContextWrapper(); // Initialize context wrapper
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built on top of the super factory, so ViewModel creation goes
        // through Hilt first and falls back to the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a Hilt-wrapped context makes views inflated through this inflater see a
        // context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Casts the generated component to the entry point for the concrete class. Any subclass that
     * is not ExploreV2Fragment takes the ExploreV4Fragment path.
     */
    public void inject() {
        if (!injected) {
            // Set before the injector call, so a second onAttach in the same attach skips
            // injection.
            injected = true;
            if (this instanceof ExploreV2Fragment) {
                ((ExploreV2Injector) generatedComponent()).inject((ExploreV2Fragment) this);
            } else {
                ((ExploreV4Fragment_GeneratedInjector) generatedComponent()).injectFragment((ExploreV4Fragment) this);
            }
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
        // Double-checked locking: the volatile field is read once into a local, then read again
        // under componentLock, so only one manager is created per fragment even when threads race.
        FragmentComponentManager result = cachedComponentManager;
        if (result == null) {
            synchronized (componentLock) {
                result = cachedComponentManager;
                if (result == null) {
                    cachedComponentManager = createComponentManager();
                    result = cachedComponentManager;
                }
            }
        }
        return result;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        byte[] b = {};
        // Fails when an existing wrapper belongs to a different activity from the one now
        // attaching. The message text comes from StringCodec.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringCodec.INSTANCE.decode(b, new byte[]{}));
        initContextWrapper();
        inject();
    }
}
