package app.explore;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import codec.StringCodec;

import contexts.ContextProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ContextWrapperFactory;
import managers.ComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import generated.Preconditions;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManager {

    // Component lifecycle fields
    public volatile ComponentManager cachedComponentManager;  // used by componentManager(), volatile for thread safety
    public final Object componentLock = new Object();          // used by componentManager(), synchronized on this

    public ContextWrapper contextWrapper;      // used by getContext(), onAttach(Activity), initContextWrapper()
    public boolean contextInjected = false;   // used by getContext(), initContextWrapper()
    public boolean injected = false;          // used by inject(), must be false initially

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ContextWrapperFactory.Wrapper(super.getContext(), this);
            contextInjected = ContextProvider.isHiltContext(super.getContext());
        }
    }




    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null; // Early return without initializing context
        }
        initContextWrapper(); // Initialize context wrapper
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ContextWrapperFactory.Wrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ExploreV4Fragment_GeneratedInjector) generatedComponent()).injectFragment((ExploreV4Fragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final ComponentManager componentManager() {
        ComponentManager result = cachedComponentManager;
        if (result == null) {
            synchronized (componentLock) {
                result = cachedComponentManager;
                if (result == null) {
                    cachedComponentManager = createComponentManager();
                    result = cachedComponentManager;
                }
            }
        }
        return result;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        byte[] b = {};
        Preconditions.checkState(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, StringCodec.INSTANCE.decode(b, new byte[]{}));
        initContextWrapper();
        inject();
    }
}
