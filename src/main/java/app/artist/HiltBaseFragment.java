/*
 * Connects a view-binding lazy fragment to Hilt's fragment component. The first onAttach builds a
 * wrapped context, and injectOnce then asks the lazily created component manager for the generated
 * component and injects the fragment. getContext and onGetLayoutInflater hand out Hilt-wrapped
 * contexts, and the default ViewModel factory is routed through Hilt. The component manager is
 * created at most once under a lock and serves every later component lookup.
 */
package app.artist;

import app.base.BaseLazyFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

/**
 * Base fragment that wraps its context and layout inflater for Hilt and
 * creates its component on first attach.
 */
public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseLazyFragment<T>
        implements GeneratedComponentManagerHolder {

    /**
     * Set once by initContext and never reset here, so later calls reuse the same wrapper.
     */
    public ContextWrapper contextWrapper;

    /**
     * Holds the get-context-fix flag; when true, getContext still returns the wrapper after the
     * base context becomes null.
     */
    public boolean injected = false;

    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Stops injection from running twice when both onAttach overloads fire.
     */
    public boolean injectionDone = false;

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the fix flag is set.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Requires that any existing wrapper belongs to the same activity being attached.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        initContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater resolve their context through the fragment's Hilt
        // wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectOnce() {
        if (!injectionDone) {
            // The flag is set before injecting. The cast assumes the concrete fragment is
            // AssetZalviDexFragment.
            injectionDone = true;
            ((ZalviDexComponent) generatedComponent()).inject((AssetZalviDexFragment) this);
        }
    }

    /**
     * Creates the component manager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
