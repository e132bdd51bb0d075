/*
 * Base for a view-binding fragment that takes part in Hilt injection. It wraps the host context in
 * a component context and lazily creates one FragmentComponentManager. It injects the fragment
 * once, on attach. getContext and onGetLayoutInflater both hand out wrapped contexts, so views and
 * lookups reach the fragment component. inject casts this to ExploreV4SongTemplateFragment, so any
 * other subclass throws ClassCastException when it is attached.
 */
package app.channels;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and then reused; getContext returns this wrapper instead of the
     * raw host context.
     */
    public ContextWrapper componentContext;
    // true when the getContext() fix is disabled
    public boolean hasComponentContext = false;
    /**
     * Volatile so the unsynchronized null check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initContextWrapper() {
        if (componentContext == null) {
            // The wrapper and the fix flag are both taken from the host context current at this
            // moment; later attaches keep the first wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless the fix is disabled; then the wrapper
        // from an earlier attach is still returned.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles view models in its key set and passes other classes to
        // the default factory given here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The wrapper is built before inject, so getContext already returns the component context
        // while fields are being assigned.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a component-wrapped context lets views inflated through this inflater reach
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Both onAttach overloads call inject during one attach; the flag makes injection happen
        // only once per fragment instance.
        if (!injected) {
            injected = true;
            ((ExploreV4SongTemplateFragmentComponent) generatedComponent()).inject((ExploreV4SongTemplateFragment) this);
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
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must belong to the activity now attaching; attaching to
        // a different activity fails this check.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        // Same order as the Context overload: wrapper first, then the guarded inject, which has no
        // effect if that overload already ran.
        initContextWrapper();
        inject();
    }
}
