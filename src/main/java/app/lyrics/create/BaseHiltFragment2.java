package app.lyrics.create;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.viewbinding.ViewBinding;
import component.ComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import managers.ComponentManager;
import managers.ContextWrapperFactory;
import provider.ContextProvider;
import strings.CodecHolder;

public abstract class BaseHiltFragment2<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    public boolean contextReady = false;

    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initializeContext() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new ContextWrapperFactory.FragmentContextWrapper(baseContext, this);
            this.contextReady = ContextProvider.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(
            new ContextWrapperFactory.FragmentContextWrapper(baseInflater, this)
        );
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((LyricsListener) generatedComponent())
                .onLyricsUpdated((LyricsCreateFragment) this);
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
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        boolean valid = wrapper == null || ComponentManager.unwrap(wrapper) == activity;
        ComponentManagerHolder.verify(valid, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        initializeContext();
        inject();
    }
}
