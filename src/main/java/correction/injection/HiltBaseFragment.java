/*
 * Base dialog fragment that connects ElvaRelOptimizeDialog to Hilt. It wraps the host context so
 * that getContext and inflated views reach the fragment's component. It creates the component
 * manager lazily and routes view model creation through Hilt's factory. Both attach callbacks call
 * inject and then injectIfNeeded. The null check in inject and the injectionDone flag turn
 * repeated calls into no-ops.
 */
package correction.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.di4.ByteCodec;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created once by inject and kept for the fragment's lifetime; getContext returns this wrapper
     * rather than the base context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the value returned by isFragmentGetContextFixDisabled for the base context, not
     * whether members were injected.
     */
    public boolean injected = false;
    /**
     * volatile so the double-checked read in componentManager sees only a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injectionDone;

    public HiltBaseFragment() {
        injectionDone = false;
    }

    public HiltBaseFragment(final int contentLayoutId) {
        super(contentLayoutId);
        injectionDone = false;
    }

    @Override
    public Context getContext() {
        // Example: after detach the base context is null; if injected is true, the previously
        // created wrapper is still returned.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            inject();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are created through Hilt; other classes fall back to the wrapped
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        inject();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context bound to this fragment, so they can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void inject() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, so concurrent
        // callers still share one manager.
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void injectIfNeeded() {
        if (!this.injectionDone) {
            // Set before the casts, so a failing cast is not retried on the next attach.
            this.injectionDone = true;
            // Verifies that the component and this fragment have the expected types.
            ActivityInjector injector = (ActivityInjector) this.generatedComponent();
            ElvaRelOptimizeDialog dialog = (ElvaRelOptimizeDialog) this;
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when the wrapper belongs to this activity;
        // otherwise checkState throws IllegalStateException.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;

        byte[] data = new byte[]{};
        byte[] keyBytes = new byte[]{};
        // The message is computed on every call, even when the check passes.
        Preconditions.checkState(sameActivity, ByteCodec.INSTANCE.decrypt(data, keyBytes));
        this.inject();
        this.injectIfNeeded();
    }
}
