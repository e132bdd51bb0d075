package app.artist;

import app.base.BaseLazyFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import componentsupport.ComponentManagerHolder;
import componentsupport.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import fragmentcontext.ContextProvider;

import managers.ComponentManager;
import managers.ContextWrapperFactory;

import androidx.viewbinding.ViewBinding;

/**
 * Base fragment that wraps its context and layout inflater for Hilt and
 * creates its component on first attach.
 */
public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseLazyFragment<T>
        implements ComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean injected = false;

    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injectionDone = false;

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = new ContextWrapperFactory.FragmentContextWrapper(super.getContext(), this);
            injected = ContextProvider.isInjected(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity,
                CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        initContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ContextWrapperFactory.FragmentContextWrapper(inflater, this));
    }

    public void injectOnce() {
        if (!injectionDone) {
            injectionDone = true;
            ((ZalviDexComponent) generatedComponent()).inject((AssetZalviDexFragment) this);
        }
    }

    /**
     * Creates the component manager for this fragment.
     */
    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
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
}
