/*
 * Gives its subclasses Hilt's fragment plumbing. The fragment's host context is wrapped once in a
 * component-aware ContextWrapper, and a FragmentComponentManager is created lazily under a lock.
 * Both onAttach overloads run the same path: initializeComponentContext, then injectIfNeeded,
 * which reads generatedComponent and so the component manager. getContext, the layout inflater and
 * the default ViewModel factory all return Hilt-wrapped versions of what the superclass gives, so
 * views, dependencies and ViewModels resolve through the fragment's component.
 */
package app.member;

import app.di4.CodecHolder;
import app.vip.payment.VipStoreFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseFragment2<T extends androidx.viewbinding.ViewBinding> extends VipStoreFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built at most once, from the host context, on the first attach or the first getContext call
     * that reaches initialization; nothing shown resets it.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in componentManager never hands another thread a
     * half-published manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Copied from Hilt's FragmentGetContextFix flag. When true, getContext keeps returning the
     * wrapper even after the host context has gone.
     */
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initializeComponentContext() {
        // The null check makes repeated calls from getContext and both onAttach overloads reuse
        // the first wrapper.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment has no host context, getContext returns null, unless the flag turned
        // that behaviour off; in that case the earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds Hilt-registered ViewModels and hands every other class to
        // the superclass's default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The component context is set up before injection, because injection reaches the
        // component through this fragment.
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component wrapper, so views inflated from it see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Override point; componentManager calls it at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both saw null from each creating one.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The flag is set before the casts, so the second onAttach callback does nothing.
     * Precondition: the generated component must implement Injector and this object must be a
     * MemberCenterFragment, otherwise the casts throw ClassCastException.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked; nothing is injected here
            Injector injector = (Injector) generatedComponent();
            MemberCenterFragment fragment = (MemberCenterFragment) this;
            injector.getClass();
        }
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // True when no wrapper exists yet or the wrapper belongs to the activity now attaching.
        // Attaching to a different activity makes checkState throw, with a message produced by
        // CodecHolder.ByteCodec.decode.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        byte[] encoded = new byte[]{};
        dagger.hilt.internal.Preconditions.checkState(sameActivity, CodecHolder.ByteCodec.decode(encoded, new byte[]{}));
        initializeComponentContext();
        injectIfNeeded();
    }
}
