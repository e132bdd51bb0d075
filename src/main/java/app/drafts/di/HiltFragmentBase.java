/*
 * Base fragment that joins Hilt's fragment component before its subclass fields are used. When
 * first needed, it builds a component manager and a context wrapper that route lookups through
 * that component. Both onAttach overloads build the wrapper and then inject once, guarded by a
 * flag. getContext, the layout inflater and the default view model factory all hand out Hilt-aware
 * versions, so views and view models resolve through the same component.
 */
package app.drafts.di;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase<T extends ViewBinding>
        extends BaseVmFragment<T>
        implements GeneratedComponentManagerHolder
{
    /**
     * Built once in initContext from the first attach context and kept afterwards; the Activity
     * overload of onAttach compares it against the new activity.
     */
    public ContextWrapper baseContext;
    /**
     * Read from the Hilt flag in initContext; when true, getContext keeps returning the wrapper
     * even after detach.
     */
    public boolean disableContextInjection = false;
    /**
     * volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second onAttach call, or a re-entrant one, does not inject a
     * second time.
     */
    public boolean injected = false;

    /**
     * Does nothing once baseContext is set, so later attaches reuse the first wrapper.
     */
    private void initContext() {
        if (baseContext == null) {
            Context ctx = super.getContext();
            baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(ctx, this);
            disableContextInjection = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null; unless the flag is set, the method returns
        // null rather than the wrapper left from the earlier attach.
        if (super.getContext() == null && !disableContextInjection) {
            return null;
        }
        initContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory so that view models registered with Hilt are built
        // from the component; others fall back to the wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context _ctx) {
        super.onAttach(_ctx);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives views inflated by this fragment the
        // component-aware context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Assumes the generated component implements FragmentComponentInjector. The next cast
            // requires this fragment to be an AssetDraftsFragment, otherwise a ClassCastException
            // is thrown.
            FragmentComponentInjector em = (FragmentComponentInjector) generatedComponent();
            em.injectFragment(((AssetDraftsFragment)this));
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
        // Double-checked locking: the unsynchronised read covers the common case, and the second
        // check under componentLock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = baseContext;
        // Passes when no wrapper exists yet, or when the wrapper's activity is this same activity.
        // Reattaching to a different activity with an old wrapper fails the check and throws with
        // the decoded message.
        boolean matched = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        byte[] msg = new byte[] {};
        byte[] key = new byte[] {};
        Preconditions.checkState(matched, CodecHolder.CODEC.decode(msg, key));
        initContext();
        injectIfNeeded();
    }
}
