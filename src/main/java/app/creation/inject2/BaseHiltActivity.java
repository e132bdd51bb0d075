package app.creation.inject2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;

import codec.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.u29f_2;

import xg.ueb3_2;

/**
 * 自带ContextWrapper的Fragment的基类
 */
public abstract class BaseHiltActivity<T extends u1f7.u197_2> extends BaseVmFragment<T> implements xg.u570_2
{
    /**
     * 上下文包装
     */
    public ContextWrapper contextWrapper;
    public boolean hasContextWrapper = false;
    /**
     * 组件管理器
     */
    public volatile u29f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    private void ensureContextWrapper()
    {
        if (this.contextWrapper == null)
        {
            this.contextWrapper = new og.u12f_2.ucbd_2(super.getContext(), this);
            this.hasContextWrapper = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext()
    {
        if (super.getContext() == null && !this.hasContextWrapper)
        {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @u165.u29f_2
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new og.u12f_2.ucbd_2(inflater, this));
    }

    public void inject()
    {
        if (!this.injected)
        {
            this.injected = true;
            final TemplateTargetComponent injector = (TemplateTargetComponent) this.ফ();
            TemplatePageFragment host = (TemplatePageFragment) this;
            // 无成员需要注入，仅校验组件非空
            injector.getClass();
        }
    }

    @Override
    public final Object ফ()
    {
        return this.ঠ().ফ();
    }

    public u29f_2 createComponentManager()
    {
        return new u29f_2(this);
    }

    @Override
    public final u29f_2 ঠ()
    {
        if (this.componentManager == null)
        {
            synchronized (this.componentManagerLock)
            {
                if (this.componentManager == null)
                {
                    this.componentManager = this.createComponentManager();
                }
            }

        }

        return this.componentManager;
    }

    @u165.u29f_2
    @u165.u373_2
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        if (contextWrapper != null && u29f_2.ল(contextWrapper) != activity)
        {
            z = false;
        }
        ueb3_2.ল(z, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        this.ensureContextWrapper();
        this.inject();
    }
}
