/*
 * Base view-binding fragment that adds Hilt injection. It wraps the host context in a
 * component-aware ContextWrapper, lazily creates one FragmentComponentManager and injects members
 * once. Both onAttach overloads call initContextWrapper before inject, so the wrapper exists
 * before the component is requested. getContext and onGetLayoutInflater hand out wrapped contexts,
 * and the default view-model factory is routed through Hilt's fragment factory.
 */
package app.di;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import app.di4.CodecHolder;

public abstract class HiltInjectedFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach or getContext call and not reset anywhere in this class.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the FragmentGetContextFix flag check; when true, getContext builds and returns the
     * wrapper even while the base context is null.
     */
    public boolean injected = false;
    /**
     * Lock object guarding lazy creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    /**
     * Does work only while contextWrapper is null, so repeated calls from getContext and both
     * onAttach overloads keep the first wrapper and flag value.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null; unless the flag is set, this returns null rather
        // than wrapping a null context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterObtainViewFromPool = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component-aware wrapper lets views this fragment inflates
        // reach the fragment component.
        return layoutInflaterObtainViewFromPool.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterObtainViewFromPool, this));
    }

    public void inject() {
        // The flag makes injection run once even though both onAttach overloads call inject.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((ActivityInjector) generatedComponent()).inject((TemplateHostActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws with the message from CodecHolder.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        inject();
    }
}
