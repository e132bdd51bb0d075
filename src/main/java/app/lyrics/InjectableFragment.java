/*
 * Hilt base fragment for LyricsFragment. On attach it wraps the host context in a component-aware
 * ContextWrapper, lazily creates a FragmentComponentManager under a lock, and runs a one-time
 * inject step. getContext, the layout inflater and the default view model factory all route
 * through Hilt, so views and view models resolve from the fragment's component. inject casts the
 * fragment to LyricsFragment, so any other subclass fails that cast on attach.
 */
package app.lyrics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di4.CodecHolder;

import app.base.BaseVmFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableFragment<T extends ViewBinding>
        extends BaseVmFragment<T>
        implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean contextInitialized = false;

    public boolean injected = false;

    /**
     * The wrapper is built once, and later calls keep the first one. contextInitialized stores
     * Hilt's getContext-fix flag, which decides whether getContext may return null.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is off; otherwise the
        // wrapper is created on demand and returned.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater over a Hilt wrapper lets views inflated by this fragment reach its
        // component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        // Both onAttach overloads call this method, so the flag limits the step to one run per
        // instance; the casts throw ClassCastException if the component or the fragment has
        // another type.
        if (!injected) {
            injected = true;
            LyricsFragmentInjector my = (LyricsFragmentInjector) this.generatedComponent();
            LyricsFragment fragment = (LyricsFragment) this;
            // Only checks that the component exists; nothing is injected
            my.getClass();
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
        // The volatile field allows a quick read without the lock, and the second check under
        // componentLock stops two threads from creating separate managers.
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
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, or the state
        // check fails before any rewrapping.
        boolean sameAsActivity = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(
                sameAsActivity, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        inject();
    }

}
