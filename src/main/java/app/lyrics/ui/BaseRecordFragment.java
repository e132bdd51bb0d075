/*
 * Sets up dependency injection for a record-screen fragment: it wraps the fragment's context so
 * lookups go through a FragmentComponentManager, supplies Hilt's view-model factory, and injects
 * fields on attach. The component manager is created lazily under double-checked locking. inject()
 * casts the component to DefaultLyricsFragmentComponent and this to RecordFragment, so any other
 * subclass fails with ClassCastException. Both onAttach overloads build the wrapped context and
 * then call inject, and injectedFlag turns the second call into a no-op.
 */
package app.lyrics.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class BaseRecordFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext and returned by getContext from then on.
     */
    public ContextWrapper componentContext;

    /**
     * volatile so that the double-checked creation in componentManager() hands other threads a
     * fully built instance.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Makes inject() run at most once, although both onAttach overloads call it.
     */
    public boolean injectedFlag = false;

    // Wraps the base context once so lookups go through the fragment's component.
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the fix not disabled, this returns null just as
        // Fragment.getContext would; otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models scoped to this fragment are created
        // with their injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Let the fragment's LayoutInflater be also the one we use for components injected into
        // the fragment's view.
        return layoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void inject() {
        if (!injectedFlag) {
            // The flag is set before injecting, so a re-entrant call cannot inject twice.
            injectedFlag = true;
            ((DefaultLyricsFragmentComponent) generatedComponent()).injectFragment((RecordFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The unlocked read skips synchronization once the manager is set, and the second check
        // inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails when a wrapper already exists but belongs to a different activity, meaning the
        // fragment is being reattached with a context from an earlier activity.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, CodecHolder.ByteCodec.decode(
                new byte[] {}, new byte[] {}));
        initializeComponentContext();
        inject();
    }
}
