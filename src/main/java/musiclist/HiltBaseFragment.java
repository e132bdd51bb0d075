package musiclist;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import bindings.ViewBinding;

import app.di4.ByteCodec;

import contexts.ContextProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import holders.ComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import managers.ComponentManager;
import managers.ContextWrapperFactory;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextInjected = false;
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ContextWrapperFactory.FragmentContextWrapper(
                    context,
                    this
            );
            contextInjected = ContextProvider.hasContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
                new ContextWrapperFactory.FragmentContextWrapper(
                        layoutInflater,
                        this
                )
        );
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AllMusicListFragmentInjector) generatedComponent())
                    .injectFragment((AllMusicListFragment) this);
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
            synchronized (lock) {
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
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        ComponentManagerHolder.check(
                contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                ByteCodec.INSTANCE.decode(new byte[]{}, new byte[]{})
        );

        initContextWrapper();
        inject();
    }
}
