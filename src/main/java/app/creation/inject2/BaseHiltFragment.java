/*
 * Base for a view-binding fragment on BaseVmFragment that owns a Hilt fragment component. The
 * component comes from a lazily built FragmentComponentManager, and getContext and layout
 * inflation return a Hilt context wrapper. Each onAttach overload builds the wrapper from the
 * now-available host context and then injects once. inject casts the component to
 * SimpleModeMyTemplateInjector and passes this fragment to it, so only
 * SimpleModeMyTemplateFragment subclasses can be attached. Default view model creation is routed
 * through Hilt's fragment factory.
 */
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

/**
 * 自带ContextWrapper的Fragment的基类
 */
public abstract class BaseHiltFragment<T extends androidx.viewbinding.ViewBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * 上下文包装
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from Hilt's flag when the wrapper is made. When true, the wrapper is still returned
     * after the host context has gone null.
     */
    public boolean hasContextWrapper = false;
    /**
     * 组件管理器
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Serialises the creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the entry point is called, so repeated attaches skip injection.
     */
    public boolean injected = false;

    private void ensureContextWrapper() {
        // Builds the wrapper and reads the flag once, on the first call. Afterwards both stay
        // fixed.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null like a detached plain fragment, unless the flag asks for the existing
        // wrapper to be kept.
        if (super.getContext() == null && !hasContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models annotated for Hilt are built from this fragment's component. All others fall
        // back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject, and super.onAttach must run first so the host
        // context is set.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a wrapper that links them to this fragment's
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // generatedComponent builds the manager on first use. The entry point then fills the
            // fragment's fields, and the cast fails for any other subclass.
            final SimpleModeMyTemplateInjector injector = (SimpleModeMyTemplateInjector) generatedComponent();
            SimpleModeMyTemplateFragment fragment = (SimpleModeMyTemplateFragment) this;
            injector.injectSimpleModeMyTemplateFragment(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook, invoked at most once per instance by componentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read skips the lock once the manager is set. The second check inside the
        // lock prevents two managers from being created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * May run in addition to the Context overload during one attach. Repeated wrapper and inject
     * steps do nothing after the first run.
     */
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // Fails only when an existing wrapper belongs to an activity other than the one now
        // attaching.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        ensureContextWrapper();
        inject();
    }
}
