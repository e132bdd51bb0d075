/*
 * Base fragment that adds Hilt injection to a PayFragment. On attach it wraps the host context
 * once, then injects once through a lazily created FragmentComponentManager, whose generated
 * component is cast to DetainmentFragmentComponent. getContext and onGetLayoutInflater hand out
 * contexts wrapped around this fragment. The default view-model factory is routed through Hilt's
 * fragment factory.
 */
package pelsafen;

import app.vip.payment.PayFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragmentBase<T extends ViewBinding> extends PayFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public ContextWrapper contextWrapper;

    /**
     * Holds the result of isFragmentGetContextFixDisabled. When it is false and the fragment has
     * no context, getContext returns null. When it is true, the wrapper made earlier is still
     * returned.
     */
    public boolean contextFixNeeded = false;

    public final Object componentLock = new Object();

    // Wraps the host context once so the fragment's bindings can be resolved from it.
    private void initContextWrapper() {
        // Only the first call creates the wrapper and reads the flag. Later calls, including the
        // second onAttach overload, change neither.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            boolean fixNeeded = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            this.contextFixNeeded = fixNeeded;
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextFixNeeded) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, delegateFactory);
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper tied to this fragment, so views it inflates see
        // the fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Guards injection, because both onAttach overloads call injectIfNeeded.
     */
    public boolean injected = false;

    /**
     * The flag is set before injecting, so repeated calls inject at most once. The cast means any
     * other subclass fails with ClassCastException.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            DetainmentFragmentComponent detainmentFragmentComponent = (DetainmentFragmentComponent)generatedComponent();
            detainmentFragmentComponent.injectFragment((DetainmentDialogHostFragment) this);
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from each creating one.
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when the wrapper belongs to this same activity.
        // Otherwise checkState throws IllegalStateException with the decoded message.
        boolean bool = (contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity) ? true : false;
        dagger.hilt.internal.Preconditions.checkState(bool, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        injectIfNeeded();
    }
}
