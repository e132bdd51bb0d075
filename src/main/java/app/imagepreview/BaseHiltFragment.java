/*
 * Base for view-binding fragments hooked into Hilt: getContext and onGetLayoutInflater hand out a
 * context wrapper built by FragmentComponentManager, and ViewModels come through Hilt's fragment
 * factory. Both onAttach overloads build the wrapper and then call inject, and the injected flag
 * limits inject to one run. The component manager is made lazily, once, under componentLock.
 */
package app.imagepreview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public boolean contextDisabled = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    /**
     * Builds the wrapper only once per instance, and later calls keep it. The flag read here
     * decides whether getContext may return null while there is no base context.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when there is no base context and contextDisabled is false. Otherwise it
        // returns the cached wrapper, building it first if needed.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component-aware wrapper, so views inflated for this fragment
        // get the same component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    public void inject() {
        // The flag is set before the casts, so repeated onAttach calls run this body once, and a
        // failing cast still leaves it set.
        if (!injected) {
            injected = true;
            ImagePreviewInjector injector = (ImagePreviewInjector) generatedComponent();
            ImagePreviewFragment fragment = (ImagePreviewFragment) this;
            // Nothing is injected; the casts only verify the component and fragment types.
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets the fast path skip the lock. The second null check under
        // componentLock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Refuses a different activity: if a wrapper already exists, the activity it resolves to
        // must be the one passed in. The failure message is decoded by CodecHolder.ByteCodec.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        ensureContextWrapper();
        inject();
    }

}
