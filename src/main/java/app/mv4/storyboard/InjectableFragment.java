/*
 * Hilt base fragment for Mv4OptimizeStoryboardPageFragment. On attach, it wraps the host context
 * in a FragmentComponentManager wrapper and injects members once through
 * StoryboardFragmentInjector. The component manager is built lazily with double-checked locking on
 * componentLock; the field is volatile so other threads see it fully built. getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt, so views and view models created
 * here resolve fragment-component bindings. inject casts this to
 * Mv4OptimizeStoryboardPageFragment, so any other subclass fails with a ClassCastException.
 */
package app.mv4.storyboard;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import codec.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

/**
 * A fragment that supports Hilt dependency injection.
 */
public abstract class InjectableFragment<T extends ViewBinding> extends BaseVmFragment<T> implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * The wrapper is created once and reused. contextReady records whether Hilt's getContext fix
     * is disabled for the base context.
     */
    public ContextWrapper contextWrapper;
    public boolean contextReady = false;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager savedStateFragment;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject and may both run in one attach; this flag makes
     * injection happen once.
     */
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // When the fix is disabled, getContext keeps returning the wrapper even after the base
            // context becomes null.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // getContext returns null only when the base context is gone and the fix is enabled, which
        // matches a plain fragment after detach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are created by Hilt's factory; other ViewModel classes fall back to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a wrapped context, which lets them reach
        // fragment-scoped injection.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a nested or repeated call cannot inject a
            // second time.
            injected = true;
            ((StoryboardFragmentInjector) generatedComponent())
                    .inject((Mv4OptimizeStoryboardPageFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * This is called only from componentManager, inside the lock, and at most once per fragment.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (savedStateFragment == null) {
            synchronized (componentLock) {
                if (savedStateFragment == null) {
                    savedStateFragment = createComponentManager();
                }
            }
        }
        return savedStateFragment;
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity being attached
        boolean sameActivity;
        if (contextWrapper != null) {
            sameActivity = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        } else {
            // With no wrapper yet there is nothing to compare, so the check passes.
            sameActivity = true;
        }
        byte[] messageBytes = {};
        // checkState throws IllegalStateException, with the decoded text as its message, when
        // sameActivity is false.
        Preconditions.checkState(sameActivity, CodecHolder.INSTANCE.decode(messageBytes, new byte[]{}));
        this.ensureContextWrapper();
        this.inject();
    }
}
