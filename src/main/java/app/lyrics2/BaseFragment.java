/*
 * Gives the lyrics fragment Hilt support by wrapping its host context, lazily building one
 * FragmentComponentManager and injecting its members once. getContext and the layout inflater both
 * hand out Hilt-wrapped contexts, and view models come from Hilt's fragment factory layered over
 * the default one. Both onAttach overloads run the same order: super first, then
 * ensureContextWrapper, then injectOnce, so injected fields are ready only after attach.
 */
package app.lyrics2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean hasBaseContext = false;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Builds the wrapper only on the first call, from the host context, which must already be set,
     * so it runs after super.onAttach; hasBaseContext is fixed at that same moment.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach while hasBaseContext is false, there is no host context,
        // so null is returned instead of building a wrapper.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper ties inflated views to this fragment's Hilt context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The injectionDone flag stops a second injection when both onAttach overloads run; the cast
     * means only a LyricsFragment instance can be injected, any other subclass throws
     * ClassCastException.
     */
    public void injectOnce() {
        if (!injectionDone) {
            injectionDone = true;
            // Members injection through the generated fragment component
            ((LyricsFragmentComponent) generatedComponent()).injectLyricsFragment((LyricsFragment) this);
        }
    }

    public boolean injectionDone = false;

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: the unlocked read is the fast path, and
        // the second check inside the lock stops two threads from each creating a manager.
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
        // The wrapped context must belong to the activity being attached
        boolean isMatch = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        byte[] encoded = {};
        // Throws IllegalStateException when a wrapper already exists for a different activity.
        dagger.hilt.internal.Preconditions.checkState(isMatch, CodecHolder.INSTANCE.decode(encoded, new byte[]{}));
        ensureContextWrapper();
        injectOnce();
    }
}
