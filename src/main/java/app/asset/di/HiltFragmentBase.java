package app.asset.di;

import androidx.viewbinding.ViewBinding;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import codec.CodecHolder;

import context.ContextProvider;

import component.ContextWrapperFactory;
import component.ComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import gen.ComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManager {
    public boolean contextInitialized = false;
    public volatile ComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeWrapperContext();
        injectIfNeeded();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        byte[] encoded = new byte[]{};
        byte[] salt = new byte[]{};
        boolean validContext = wrapperContext == null || ComponentManager.unwrapActivity(wrapperContext) == activity;
        ComponentManagerHolder.checkContext(
                validContext,
                CodecHolder.byteCodec.decode(encoded, salt));
        initializeWrapperContext();
        injectIfNeeded();
    }

    private void initializeWrapperContext() {
        if (wrapperContext == null) {
            wrapperContext = new ContextWrapperFactory.Wrapper(super.getContext(), this);
            contextInitialized = ContextProvider.isInitialized(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ContextWrapperFactory.Wrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeWrapperContext();
        return wrapperContext;
    }

    public ContextWrapper wrapperContext;

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((AssetMainFragmentSubcomponent) generatedComponent()).injectFragment((AssetMainFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
