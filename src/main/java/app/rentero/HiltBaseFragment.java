/*
 * Fragment base that hooks into Hilt. It wraps the host context in a FragmentComponentManager
 * wrapper and creates the component manager lazily under a lock. It injects members once on attach
 * and hands out the wrapper through getContext and the layout inflater. Attach runs
 * initializeComponentContext before inject, and the ViewModel factory is Hilt's fragment factory
 * wrapped around the default one.
 */
package app.rentero;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.databinding.ViewDataBinding;

/**
 * 带 Hilt 组件管理的 Fragment 基类
 */
public abstract class HiltBaseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean inject;

    public ContextWrapper contextWrapper;

    /**
     * Hilt 组件管理器
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * 组件锁对象
     */
    public final Object componentLock = new Object();

    /**
     * 初始化标志
     */
    public boolean initialized = false;

    static {
        GDzDs.DoBcTp(1214);
    }

    @Override
    public Context getContext() {
        // Null is returned only when the host context is null and the flag is false.
        if (super.getContext() == null && !inject) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are set on the first call only; later calls keep them.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // This flag makes injection run once, even when both attach overloads or repeated attaches
        // reach here.
        if (!initialized) {
            initialized = true;
            ((MyMvFragmentInjector) generatedComponent()).injectMembers((MyMvFragment) this);
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists for a different activity than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                app.di.CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside it stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
