/*
 * Base fragment that wires Hilt injection into a view-binding fragment. On attach it wraps the
 * host context in a component context and then injects once through the fragment component. A
 * lazily created FragmentComponentManager supplies that component and is guarded by double-checked
 * locking. getContext, the layout inflater and the default ViewModel factory are each routed
 * through Hilt's wrappers. Injection requires the concrete subclass to be MineV2Fragment, because
 * injectIfNecessary casts to it.
 */
package app.personal.mine;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectableFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean disableContextCheck = false;
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock=new Object();

    public boolean injected=false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextCheck = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the plain context is null, so null is returned unless the flag read from
        // Hilt says the fix is disabled; in every other case the wrapper is built on first use and
        // then reused.
        if (super.getContext() == null && !this.disableContextCheck) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectIfNecessary() {
        // The flag is set before inject so that a second onAttach, through either overload, does
        // not inject the fields again.
        if (!injected) {
            injected = true;
            ((MineV2FragmentComponent) generatedComponent()).inject((com.prisavia.music.module.personal.MineV2Fragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        byte[] $b;

        $b = new byte[]{};
        final String CODE = CodecHolder.ByteCodec.decode($b,new byte[]{});
        // Fails with the decoded message when an existing component context belongs to a different
        // activity than the one now attaching.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                CODE);
        this.initializeComponentContext();
        this.injectIfNecessary();
    }

}
