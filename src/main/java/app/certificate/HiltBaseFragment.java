/*
 * Adds Hilt support to a view-binding fragment. A lazily created FragmentComponentManager builds
 * the fragment's component, and the attach callbacks wrap the context and inject the fragment
 * once. getContext and onGetLayoutInflater hand out context wrappers built by
 * FragmentComponentManager for this fragment, and Hilt's fragment factory wraps the default
 * ViewModel factory. Injection casts the component to CertificateComponent and the fragment to
 * MusicProofFragment, so only that fragment can use this base.
 */
package app.certificate;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked lock in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is first made; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextAvailable = false;
    public ContextWrapper contextWrapper;
    public boolean injectionDone = false;
    public final Object lock = new Object();

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is created once per fragment instance and nothing here clears it, so the
            // fix flag below is also read only once.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates Hilt view models and hands any other class to the
        // superclass factory passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no base context and the fix flag is false; otherwise it
        // creates the wrapper on demand and returns it.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    /**
     * Both onAttach overloads call this, and the flag keeps injection to at most once per fragment
     * instance.
     */
    public void injectIfNeeded() {
        if (!this.injectionDone) {
            // The flag is set before inject runs, so an exception thrown during injection is not
            // retried on a later attach.
            this.injectionDone = true;
            ((CertificateComponent) generatedComponent()).inject((MusicProofFragment) this);
        }
    }

    // Creates the manager once, guarded by double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt context wrapper, so views inflated for this fragment
        // get a context tied to its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Preconditions.checkState throws if an existing wrapper belongs to a different activity
        // than the one now attaching; a first attach, with no wrapper yet, always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        ensureContextWrapper();
        injectIfNeeded();
    }
}
