/*
 * Base fragment that performs Hilt field injection itself. The component manager is created lazily
 * with double-checked locking. Either onAttach overload calls initializeComponentContext to wrap
 * the host context, then inject, which runs once per instance. getContext and the layout inflater
 * hand out the Hilt-wrapped context, so views and view models resolve dependencies from the
 * fragment component. inject casts to ThemeChooseComponent and ThemeChooseFragment, so
 * ThemeChooseFragment is the only subclass it can inject.
 */
package app.ui.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import app.ui.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * 使用 Hilt 注入的 Fragment 基类
 *
 * @param <T>
 */
public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Hilt wrapper around the host context; built once and returned by getContext.
     */
    public ContextWrapper baseContext;
    /**
     * Value of the Hilt getContext-fix flag, read when the wrapper is made; when true, getContext
     * keeps returning the wrapper even after the host context is gone.
     */
    public boolean injected;

    public final Object componentLock = new Object();
    /**
     * volatile, so the unlocked first check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Both onAttach overloads call inject, and this flag makes the injection happen only once.
     */
    public boolean hiltInjected = false;

    static {
        NativeLoader.registerNatives(833);
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    @Keep
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On re-attach, the existing wrapper must belong to the same activity; the failure message
        // comes from SignCipher.
        dagger.hilt.internal.Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
                app.di.SignCipher.sign(new byte[]{}, new byte[]{}));
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeComponentContext();
        return baseContext;
    }

    public final void initializeComponentContext() {
        if (baseContext == null) {
            // The wrapper is created only when none exists, so a later attach reuses the first
            // one.
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!hiltInjected) {
            hiltInjected = true;
            ((ThemeChooseComponent) generatedComponent()).inject((ThemeChooseFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models are created from this fragment's
        // component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper so views inflated for this fragment can be
        // injected.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
