/*
 * Connects a view-binding store fragment to Hilt's fragment component. On either onAttach
 * overload, initInjector wraps the base context once in a FragmentComponentManager context
 * wrapper, and injectIfNeeded then resolves the component the first time only. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups and inflated views see the fragment's
 * scope. componentManager lazily builds one manager under componentLock, generatedComponent
 * delegates to it, and view models are created through Hilt's default fragment factory.
 */
package app.store.credits;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.vip.payment.VipStoreFragment;

import codec.CodecHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class AbstractInjectingFragment<T extends ViewBinding> extends VipStoreFragment<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Wrapped base context, created once by initInjector and reused on every later attach or
     * getContext call.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds whether FragmentGetContextFix reports the fix as disabled; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextInjected = false;
    /**
     * Volatile, so a manager published inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded so the component lookup runs at most once per fragment instance.
     */
    public boolean injected = false;

    /**
     * Does nothing once contextWrapper is set. It reads super.getContext(), so it must run after
     * super.onAttach has given the fragment a base context.
     */
    private void initInjector() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initInjector();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // A detached fragment yields null unless the fix is disabled, in which case the cached
        // wrapper is returned instead.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initInjector();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models without a Hilt entry still fall back to the
        // default creation path.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns a LayoutInflater whose context is wrapped for this fragment, so inflated views
     * see the wrapped context as well.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a new wrapper built from the inflater's own context, so
        // views inflated here resolve against the fragment's scope.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock on later calls, and the second
        // check stops two racing threads from each building a manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Called at most once, from componentManager; a subclass can override it to supply a different
     * manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        byte[] messageBytes = {};
        // Throws IllegalStateException if a wrapper already exists and belongs to a different
        // activity than the one now attaching; a null wrapper always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, CodecHolder.ByteCodec.convert(messageBytes, new byte[]{}));
        initInjector();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if(!injected) {
            // The flag is set before the lookup, so a failure in the casts below is not retried on
            // the next attach.
            injected = true;
            // The component must implement CreditsInjector, and the fragment itself must be a
            // CreditsPurchaseDialogFragment; otherwise ClassCastException.
            CreditsInjector injector = (CreditsInjector) generatedComponent();
            CreditsPurchaseDialogFragment fragment = (CreditsPurchaseDialogFragment) this;
            // Only checks the injector for null; nothing is injected here.
            injector.getClass();
        }
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

}
