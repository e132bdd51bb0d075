/*
 * Base fragment that hooks a fragment into Hilt. On attach it wraps the host context in a Hilt
 * context wrapper, then injects fields once through the fragment component. getContext, the layout
 * inflater and the default view model factory all go through Hilt, so views and view models
 * created by the fragment see its bindings. The component manager is created lazily and shared,
 * guarded by double-checked locking.
 */
package musiclist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;

import app.di4.ByteCodec;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseVmFragment<T> implements
        GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix = false;

    /**
     * Before attach the base context is null and this returns null unless the fix flag was turned
     * off; otherwise the wrapper is created if needed and returned in place of the raw context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * The wrapper and the fix flag are both set only on the first call that finds no wrapper,
     * taking the flag from the base context of that moment.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix
                    .isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models bound in Hilt's map are built with their
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The wrapper must exist first, because injection resolves the component through this
        // fragment's context.
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt context wrapper, so inflated views can reach the
        // fragment component.
        return
                inflater.cloneInContext(
                        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Both onAttach overloads call this, and the injected flag keeps the fields from being set
     * twice in one attach.
     */
    public void injectOnce() {

        if (!injected) {
            injected = true;
            LikeMusicListFragmentInjector injector =
                    ((LikeMusicListFragmentInjector) generatedComponent());

            injector.injectFragment(((LikeMusicListFragment) this));

        }

    }

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * volatile so a thread that sees the field set also sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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

        byte[] key = {};
        // The context wrapper, once created, must belong to the activity being attached.
        boolean condition = contextWrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        // The check fails for an existing wrapper from a different activity, such as one kept
        // across a re-attach.
        Preconditions.checkState(condition, ByteCodec.INSTANCE.decode(key, new byte[] {}));
        ensureContextWrapper();
        injectOnce();
    }

}
