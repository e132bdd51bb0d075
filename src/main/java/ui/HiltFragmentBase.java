/*
 * Ties a view-binding fragment to a Hilt fragment component. The component manager is created on
 * first request under double-checked locking. getContext and layout inflation hand out a
 * Hilt-wrapped version of the host context, built once in initializeComponentContext. Both
 * onAttach overloads build that wrapper and then run inject, which acts only once per instance,
 * and default view model factories come from Hilt's fragment factory.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import app.ui.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import com.prisavia.protect.NativeLoader;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Cached ContextWrapper.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set by the first inject call, so later attaches skip injection.
     */
    public boolean injected = false;


    public final Object componentLock = new Object();

    /**
     * The cached component manager.
     *
     * @see #componentManager()
     * @see #createComponentManager()
     */
    public volatile FragmentComponentManager componentManager;

    public boolean contextFixEnabled;

    static {
        NativeLoader.registerNatives(1323);
    }

    @Override
    public Context getContext() {
        // With no host context this returns null unless contextFixEnabled is true, in which case
        // the cached wrapper is returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the Hilt wrapper gives every view this fragment inflates the
        // wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists; the volatile field makes the
        // manager built under componentLock visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        if (!injected) {
            injected = true;
            // CreateFragment has no injected members; its view models come from the Hilt factory.
        }
    }

    public final void initializeComponentContext() {
        // Built once, and the flag is read at the same moment from the same host context, so both
        // reflect the first attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Keep
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists for an activity other than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                crypto.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
