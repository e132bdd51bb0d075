/*
 * Base class that wires the asset main fragment into Hilt. On attach it builds a context wrapper
 * once, then injects the fragment once through the fragment component. getContext and the layout
 * inflater hand out wrapped contexts, so lookups made through them reach the component. The
 * component manager is created lazily with double-checked locking, and the default view-model
 * factory is routed through Hilt's fragment factories.
 */
package app.asset.di;

import androidx.viewbinding.ViewBinding;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import codec.CodecHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after super.getContext becomes null, and when false it returns null
     * then.
     */
    public boolean contextInitialized = false;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Never reset, so across both onAttach overloads the fragment is injected at most once per
     * instance.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper must exist before injection so the component sees this fragment's wrapped
        // context.
        initializeWrapperContext();
        injectIfNeeded();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        byte[] encoded = new byte[]{};
        byte[] salt = new byte[]{};
        // A wrapper from an earlier attach must belong to the same activity; attaching to a
        // different one fails the check, with a message produced by the byte codec.
        boolean validContext = wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity;
        Preconditions.checkState(
                validContext,
                CodecHolder.byteCodec.decode(encoded, salt));
        initializeWrapperContext();
        injectIfNeeded();
    }

    private void initializeWrapperContext() {
        if (wrapperContext == null) {
            // Built only while wrapperContext is null; later calls reuse the existing wrapper.
            wrapperContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context so views inflated by this fragment get the
        // Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Detached and without the flag set: report no context instead of building a wrapper.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeWrapperContext();
        return wrapperContext;
    }

    public ContextWrapper wrapperContext;

    /**
     * Overridable creation hook; componentManager calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock after first creation, the inner
        // one stops two threads each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void injectIfNeeded() {
        // Requires this instance to be an AssetMainFragment and the component to implement
        // AssetMainFragmentSubcomponent, or the casts throw ClassCastException.
        if (!injected) {
            // Flag is set before injecting, so an exception during injection is not retried on a
            // later attach.
            injected = true;
            ((AssetMainFragmentSubcomponent) generatedComponent()).injectFragment((AssetMainFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory so view models keyed in Hilt's map are created by
        // Hilt, with the default as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
