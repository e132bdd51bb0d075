/*
 * Base fragment that wires a view-bound fragment into Hilt. On attach it wraps the context in a
 * component context, builds a single FragmentComponentManager on first use, and injects fields
 * once through DrawerFragmentInjector. inject casts this to SettingDrawerFragment, so any subclass
 * other than that class fails the cast. getContext and the layout inflater both return the wrapped
 * context, so views can resolve Hilt bindings. The default ViewModel factory is replaced with
 * Hilt's fragment factory, so Hilt can build view models with their dependencies.
 */
package app.settings.drawer;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<T extends ViewBinding>
        extends BaseVmFragment<T>
        implements GeneratedComponentManagerHolder
{
    public ContextWrapper componentContext;
    /**
     * True when Hilt's fragment getContext fix is disabled. In that case getContext keeps
     * returning the wrapper even after super.getContext() has gone null on detach.
     */
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that field injection runs at most once per instance, even when both
     * onAttach overloads run.
     */
    public boolean injectionDone = false;

    private void initContextWrapper()
    {
        // The wrapper is built on the first attach only, and later calls reuse it, so getContext
        // returns the same instance each time.
        if (componentContext == null)
        {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext()
    {
        if (super.getContext() == null && !injected)
            return null;
        else
        {
            initContextWrapper();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // On the Activity overload, an existing wrapper must belong to this same activity.
        // Attaching to a different activity fails the state check with the message decoded by
        // CodecHolder.codec.
        boolean isSafe = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        byte[] salt = {};
        Preconditions.checkState(isSafe, CodecHolder.codec.decode(salt, new byte[]{}));
        initContextWrapper();
        inject();
    }

    public void inject()
    {
        if (!injectionDone)
        {
            // The flag is set before the injection call, so a re-entrant inject returns at once
            // instead of injecting twice.
            injectionDone = true;
            ((DrawerFragmentInjector) this.generatedComponent()).injectSettingDrawerFragment((SettingDrawerFragment) this);
        }
    }

    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager()
    {
        // Double-checked locking. The volatile field makes a manager built under componentLock
        // visible to other threads, and the second null check stops two threads from each creating
        // one.
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-aware context, so views inflated for this
        // fragment see its Hilt bindings.
        return baseInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
    }
}
