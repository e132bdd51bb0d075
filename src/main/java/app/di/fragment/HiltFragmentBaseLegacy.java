/*
 * Adds Hilt-style injection to a view-binding fragment base. Attaching builds a Hilt context
 * wrapper around the fragment's base context and then runs a one-time injection. A lazily created,
 * cached component manager supplies the generated component. The same wrapper is returned from
 * getContext and used for layout inflation, so anything resolved through the fragment's context
 * reaches its component. Attach must happen before the wrapper exists, and later attaches reuse
 * it.
 */
package app.di.fragment;

import app.base.BaseVmFragment;
import codec.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBaseLegacy<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Written once inside the synchronized block. Volatile lets the unlocked null check in
     * componentManager see a completely constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Captured alongside the wrapper. It controls whether getContext still returns the wrapper
     * when the fragment's own context is null.
     */
    public boolean contextReady = false;

    /**
     * Only the first call creates a wrapper. Afterwards the wrapper keeps pointing at the base
     * context it was built from.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null base context means the fragment is not attached. In that case null is returned
        // unless the flag captured at wrapper creation was true, which keeps the old wrapper
        // reachable.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * super.onAttach must come first so the base context exists when the wrapper is built.
     * Injection then runs before onCreate and later callbacks.
     */
    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper, so views inflated through it can reach
        // this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Guarded so injection happens once even though both onAttach overloads call it. Every
     * concrete subclass must be an ExploreV4ActivityFragment, and the component must implement
     * ApplicationInjector, or the casts throw ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ApplicationInjector injector = (ApplicationInjector) generatedComponent();
            ExploreV4ActivityFragment exploreV4ActivityFragment = (ExploreV4ActivityFragment) this;
            injector.getClass();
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
        // The lock is only taken while the manager is still null. The second null check inside the
        // lock keeps a racing thread from replacing a manager already created.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity being attached
        boolean z = false;
        // The check passes on first attach, with no wrapper yet. On a re-attach it passes only if
        // the wrapper resolves to the same Activity object.
        if (contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        byte[] bArr = new byte[0];
        // A false z aborts the attach with an exception before the wrapper or injection is
        // touched.
        Preconditions.checkState(z, CodecHolder.ByteCodec.decode(bArr, new byte[0]));
        ensureContextWrapper();
        inject();
    }
}
