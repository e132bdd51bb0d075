package app.store.credits;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.vip.payment.VipStoreFragment;

import codec.CodecHolder;

import contexts.ContextProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import generated.Preconditions;

import managers.ComponentManager;
import managers.ContextWrappers.Wrapper;

public abstract class AbstractInjectingFragment<T extends ViewBinding> extends VipStoreFragment<T>
        implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextInjected = false;
    public volatile ComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initInjector() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new Wrapper(context, this);
            contextInjected = ContextProvider.isValidContext(super.getContext());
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
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initInjector();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns a LayoutInflater whose context is wrapped for this fragment, so inflated views
     * see the wrapped context as well.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new Wrapper(inflater, this));
    }

    @Override
    public final ComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        byte[] messageBytes = {};
        Preconditions.checkState(contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity, CodecHolder.ByteCodec.convert(messageBytes, new byte[]{}));
        initInjector();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if(!injected) {
            injected = true;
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
