package app.intent;

import app.base.BaseLazyFragment;

import codec.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import contexts.ContextProvider;

import managers.ComponentManager;
import managers.ContextWrapperFactory;

import androidx.annotation.CallSuper;

import androidx.viewbinding.ViewBinding;

import generated.ComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Fragment that allows injection from a Hilt component.
 */
public abstract class HiltFragment<T extends ViewBinding> extends BaseLazyFragment<T>
        implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    //region context

    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ContextWrapperFactory.FragmentContextWrapper(context, this);
            injected = ContextProvider.isReady(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    //endregion

    //region activity/fragment lifecycle


    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ContextWrapperFactory.FragmentContextWrapper(inflater, this));
    }

    //endregion

    public void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // The casts and the null check fail fast on a mismatched component or fragment.
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            AssetDraftsListFragment fragment = (AssetDraftsListFragment) this;
            injector.getClass();
        }
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    //region component creation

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

    @CallSuper
    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        byte[] encoded = {};
        ComponentManagerHolder.check(
                contextWrapper == null || ComponentManager.activityOf(contextWrapper) == activity,
                CodecHolder.byteCodec.transform(encoded, new byte[]{})
        );
        ensureContextWrapper();
        inject();
    }
}
