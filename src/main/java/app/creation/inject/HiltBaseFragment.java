package app.creation.inject;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import hiltmanagers.ComponentManager;
import hiltmanagers.ContextWrapperFactory;

import hiltflags.ContextProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import hiltinternal.ComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManager {
    public boolean disableGetContext = false;

    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ContextWrapperFactory.FragmentContextWrapper(super.getContext(), this);
            disableGetContext = ContextProvider.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return factory;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater
                .cloneInContext(new ContextWrapperFactory.FragmentContextWrapper(layoutInflater, this));
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            PageInjector injector = ((PageInjector) this.generatedComponent());
            Mv4EditLorbeTroFragment fragment = (Mv4EditLorbeTroFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean checkState = contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity;
        ComponentManagerHolder.checkState(checkState, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        injectIfNeeded();
    }
}
