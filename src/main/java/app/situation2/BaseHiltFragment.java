/*
 * Supplies the Hilt plumbing for a view-binding fragment: a lazily built FragmentComponentManager,
 * a component-aware context wrapper, one-time injection on attach, and Hilt's default ViewModel
 * factory. onAttach builds the wrapper around the attach context and then injects once through the
 * component cast to SituationStyleFragmentInjector, so the subclass must be
 * SituationStyleFragment. getContext and onGetLayoutInflater hand out the wrapped context, so
 * views and lookups reach the fragment's component.
 */
package app.situation2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.ui.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();

    public ContextWrapper baseContext;

    /**
     * Set before the inject call, so repeated onAttach calls inject only once per instance.
     */
    public boolean injected = false;

    /**
     * Holds Hilt's FragmentGetContextFix setting, read once with the wrapper and consulted by
     * getContext after detach.
     */
    public boolean injectedFlag;

    /**
     * Volatile so the double-checked lock in componentManager() publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so two threads racing past the first check still
                // create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Hilt's createComponentManager. */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around the component wrapper so that views inflated by this fragment
        // can reach its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Injects the fragment once (Hilt's inject). */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SituationStyleFragmentInjector) generatedComponent()).inject((SituationStyleFragment) this);
        }
    }

    /** Creates the component context wrapper once (Hilt's initializeComponentContext). */
    public final void initializeComponentContext() {
        // Built once per fragment instance; later attaches reuse the first wrapper.
        if (baseContext == null) {
            baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectedFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With the Activity overload, a wrapper from an earlier attach must belong to this same
        // activity, otherwise checkState throws.
        dagger.hilt.internal.Preconditions.checkState(baseContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(baseContext) == activity,
                app.di.SignCipher.decode(new byte[]{}, new byte[]{}));
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // After detach the base context is null; the wrapper is then returned only when
        // injectedFlag is true, otherwise null, as a plain fragment would return.
        if (super.getContext() == null && !injectedFlag) {
            return null;
        }
        initializeComponentContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt ViewModels are built by their injected factories, with
        // the base factory as fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    static {
        GDzDs.DoBcTp(353);
    }
}
