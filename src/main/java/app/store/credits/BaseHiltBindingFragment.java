/*
 * Wraps the fragment's context in a Hilt component-aware ContextWrapper, creates a
 * FragmentComponentManager on demand, and runs inject once when the fragment is attached.
 * getContext and both onAttach overloads go through initContextWrapper, so baseContext is built
 * once per instance and then reused. The layout inflater is cloned around a second wrapper.
 * componentManager is created lazily under componentLock. inject depends on generatedComponent, so
 * the manager is always available by the time onAttach reaches it.
 */
package app.store.credits;

import app.vip.payment.VipStoreFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import app.di4.CodecHolder;

public abstract class BaseHiltBindingFragment<T extends ViewBinding> extends VipStoreFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach, or the first getContext call after attach; from then on
     * it is reused for the life of the instance.
     */
    public ContextWrapper baseContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Despite its name, this holds whether Hilt's getContext fix is disabled. When true,
     * getContext keeps returning the old wrapper after super.getContext() has become null.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Guards inject so its body runs at most once, even though both onAttach overloads call it.
     */
    public boolean injectInitialized = false;

    private void initContextWrapper() {
        if (baseContext == null) {
            baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, so this returns null instead of building a
        // wrapper around nothing.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used, with the default factory passed in as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a fragment-scoped wrapper instead of the plain
        // inflater context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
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
        // The field is volatile, so an unlocked read sees a fully built manager. The second check
        // inside the lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!injectInitialized) {
            injectInitialized = true;
            // Only the casts and the null check of the component are left; nothing is injected.
            ViewInjector injector = (ViewInjector) generatedComponent();
            // Works only when this instance is a CreditsPurchaseFragment and the component
            // implements ViewInjector; any other combination throws ClassCastException.
            CreditsPurchaseFragment fragment = (CreditsPurchaseFragment) this;
            injector.injectInto(fragment);
        }
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on the first attach. On later attaches, the activity behind the existing wrapper
        // must be the new activity, otherwise checkState throws IllegalStateException.
        boolean sameActivity = baseContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(baseContext) == activity;
        byte[] bytes = new byte[]{};
        String message = CodecHolder.byteCodec.decode(bytes, new byte[]{});
        Preconditions.checkState(sameActivity, message);
        initContextWrapper();
        inject();
    }
}
