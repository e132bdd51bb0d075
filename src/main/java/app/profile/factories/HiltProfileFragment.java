/*
 * Base fragment that wires Hilt injection for UserProfileCollectionTemplateFragment. On attach it
 * wraps the host context for Hilt, then injects once through the ProfileFragmentInjector2 entry
 * point taken from a lazily created FragmentComponentManager. getContext and onGetLayoutInflater
 * hand out wrapped contexts, and getDefaultViewModelProviderFactory routes view model creation
 * through Hilt's fragment factory.
 */
package app.profile.factories;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltProfileFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix when the wrapper is built. While it is false, getContext
     * returns null once the fragment's own context is gone.
     */
    public boolean contextFixDisabled = false;
    /**
     * volatile and componentManagerLock together support the double-checked creation in
     * componentManager().
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Never reset, so injectFragment runs at most once per instance, even though both onAttach
     * overloads call inject().
     */
    public boolean injected = false;

    private void initContextWrapper() {
        // Only the first call builds the wrapper. Later attaches keep it, which is why
        // onAttach(Activity) checks that it belongs to the same activity.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach, this returns null when the fix is enabled. With the fix
        // disabled it falls through and returns the stored wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the entry-point call, so an injection that throws is not
            // retried on a later attach.
            injected = true;
            ((ProfileFragmentInjector2) generatedComponent()).injectFragment(
                    (UserProfileCollectionTemplateFragment) this
            );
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
        // The unsynchronized read skips the lock once the manager exists. The second check inside
        // the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // The failure message for the check below is decoded on every attach, before the check
        // runs.
        byte[] encodedPart2 = {};
        byte[] decodedPart1 = {
        };


        // The wrapper, if already created, must belong to the activity being attached.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                CodecHolder.ByteCodec.decode(decodedPart1,encodedPart2)
        );
        initContextWrapper();
        inject();
    }
}
