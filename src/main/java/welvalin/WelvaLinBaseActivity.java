/*
 * Abstract base for a Hilt-injected fragment built on BaseVmFragment: it wraps the host context
 * together with this fragment, creates the fragment's component manager lazily, and injects
 * dependencies when attached. Each onAttach overload lets the superclass attach first, then
 * creates the wrapper, then calls injectOnce. contextWrapper and injected are fixed on first
 * attach and afterwards read by getContext().
 */
package welvalin;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.di4.ByteCodec;

import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class WelvaLinBaseActivity<T extends androidx.viewbinding.ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    // true when Hilt's fragment getContext() fix is disabled
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * Raised before inject() runs, so a later attach callback on the same instance cannot inject a
     * second time.
     */
    public boolean injectedFlag = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null: normally null is returned, but with the fix
        // disabled the wrapper kept from an earlier attach is returned instead.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is put in front, with the superclass factory passed as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach, since creating the wrapper reads super.getContext().
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a new wrapper built around it, so inflated views get a
        // context tied to this fragment; the contextWrapper field is not used here.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Injects at most once per instance; the component must implement WelvaLinComponentInjector
     * and this object must be a WelvaLinAssetsFragment, otherwise a ClassCastException is thrown.
     */
    public void injectOnce() {
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((WelvaLinComponentInjector) generatedComponent()).inject((WelvaLinAssetsFragment) this);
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
        // The outer check skips the lock once the manager is set; the inner check stops two
        // threads from both creating one.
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
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        byte[] encodedBytes = {};
        byte[] keyBytes = {};
        // An existing wrapper must belong to this same activity, else checkState throws
        // IllegalStateException with the decoded message; a null wrapper always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, ByteCodec.INSTANCE.decode(encodedBytes, keyBytes));
        initContextWrapper();
        injectOnce();
    }
}
