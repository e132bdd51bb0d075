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

import og.u12f_2;
import og.u29f_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;
import xg.ueb3_2;

public abstract class BaseHiltFragment<T extends u197_2>
        extends BaseVmFragment<T>
        implements u570_2
{
    public ContextWrapper componentContext;
    public boolean injected;
    public volatile u29f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    private void initContextWrapper()
    {
        if (componentContext == null)
        {
            componentContext = new u12f_2.ucbd_2(super.getContext(), this);
            injected = jg.ucbd_2.ঙ(super.getContext());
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
    @u165.u29f_2
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @u165.u29f_2
    @u373_2
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        boolean isSafe = wrapper == null || u29f_2.ল(wrapper) == activity;
        byte[] salt = {};
        ueb3_2.ল(isSafe, CodecHolder.codec.decode(salt, new byte[]{}));
        initContextWrapper();
        inject();
    }

    public void inject()
    {
        if (!injectionDone)
        {
            injectionDone = true;
            ((DrawerFragmentInjector) this.ফ()).injectSettingDrawerFragment((SettingDrawerFragment) this);
        }
    }

    @Override
    public final Object ফ()
    {
        return ঠ().ফ();
    }

    public u29f_2 createComponentManager()
    {
        return new u29f_2(this);
    }

    @Override
    public final u29f_2 ঠ()
    {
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
        return baseInflater.cloneInContext(new u12f_2.ucbd_2(baseInflater, this));
    }
}
