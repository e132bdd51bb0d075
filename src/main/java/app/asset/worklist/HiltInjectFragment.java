package app.asset.worklist;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import flags.ContextProvider;

import managers.ContextWrapperFactory;
import managers.ComponentManager;

import binding.LayoutBinding;

import holders.ComponentHolder;
import holders.StateChecks;

public abstract class HiltInjectFragment<T extends LayoutBinding> extends BaseVmFragment<T> implements ComponentHolder {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ContextWrapperFactory.Wrapper(context, this);
            injected = ContextProvider.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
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
        if (!fragmentInjected) {
            fragmentInjected = true;
            GarnoNiaListFragment fragment = (GarnoNiaListFragment) this;
            ((WorkListInjector) generatedComponent()).inject(fragment);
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
            final Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the activity being attached.
        ContextWrapper linkWrapper = contextWrapper;
        boolean isValid = linkWrapper == null || ComponentManager.unwrap(linkWrapper) == activity;
        StateChecks.checkState(isValid, CodecHolder.ByteCodec.transform(new byte[0], new byte[0]));
        initContextWrapper();
        inject();
    }
}
