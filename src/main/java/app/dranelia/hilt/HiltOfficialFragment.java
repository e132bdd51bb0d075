/*
 * Base view-binding fragment that connects to Hilt. It wraps its context so lookups reach the
 * fragment component, and it supplies Hilt's view model factory. It injects once when attached.
 * Both onAttach overloads set up the wrapper before calling inject. Subclasses must be
 * DraneLiaFragment, because inject casts to it.
 */
package app.dranelia.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class HiltOfficialFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean disableGetContext = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is created only once. disableGetContext is read from the same host context at
     * that point.
     */
    private void initContextOnce() {
        if (contextWrapper != null) return;
        Context superContext = super.getContext();
        contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
        disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    @Override
    public Context getContext() {
        // Before a wrapper exists, disableGetContext is false, so a fragment with no context
        // returns null. If the flag was read as true, the wrapper is still returned after the host
        // context is gone.
        if (super.getContext() == null && !disableGetContext) return null;
        initContextOnce();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt, which returns the factory used for view models
        // requested from this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextOnce();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware wrapper, so views inflated for this fragment
        // can reach its component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    public void inject() {
        // Both onAttach overloads call inject, and this flag keeps the body from running more than
        // once.
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment; the casts still check the component and fragment types.
            DraneLiaInjector injector = (DraneLiaInjector) generatedComponent();
            DraneLiaFragment fragment = (DraneLiaFragment) this;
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
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second null check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The context wrapper, if already created, must belong to the activity being attached.
        boolean activityMatches =
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity;

        // Throws when the fragment is attached to an activity other than the one its wrapper was
        // built for.
        Preconditions.checkState(
                activityMatches, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        initContextOnce();
        inject();
    }
}
