package app.information;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import u165.u373_2;

/**
 * Fragment 的架子
 * <p>
 * 通过 hilt 的组件管理器为 {@link LiveRepository} 注入依赖
 */
public abstract class BaseFragment<T extends u1f7.u197_2> extends BaseVmFragment<T> implements xg.u570_2 {
    public ContextWrapper contextWrapper;

    /**
     * 这个变量在hilt 的源码当作一个开关。确定 super.getContext() 为空时是否仍然返回 ContextWrapper
     */
    public boolean getContextFixEnabled = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new og.u12f_2.ucbd_2(super.getContext(), this);
            getContextFixEnabled = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    /**
     * {@link #ensureContextWrapper()} 确保获取到Context 之后再去使用。
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !getContextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * hilt 获取一个 ViewModelProvider.Factory
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @u165.u29f_2
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Make sure that the cloned layout inflater has the ContextWrapper.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new og.u12f_2.ucbd_2(layoutInflater, this));
    }
    public volatile og.u29f_2 componentManager;

    public final Object componentManagerLock = new Object();

    public void inject() {
        if (!injected) {
            injected = true;
            ((ActivityMembersInjector) ফ()).inject((LiveRepository) this);
        }
    }

    public boolean injected = false;


    /**
     * @return the generated component, building it if required.
     */
    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    public og.u29f_2 createComponentManager() {
        return new og.u29f_2(this);
    }

    @Override
    public final og.u29f_2 ঠ() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @u165.u29f_2
    @u373_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing context wrapper must belong to this activity.
        xg.ueb3_2.ল(contextWrapper == null ||
                        og.u29f_2.ল(contextWrapper) == activity,
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));

        ensureContextWrapper();
        inject();
    }
}
