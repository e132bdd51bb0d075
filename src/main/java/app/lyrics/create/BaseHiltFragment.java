/*
 * Connects BaseVmFragment to Hilt. On attach it wraps the base context in a Hilt ContextWrapper,
 * then gets the generated component from a lazily created FragmentComponentManager and injects
 * through the FragmentInjector entry point, at most once per instance. getContext hands out that
 * wrapper, and the layout inflater is cloned onto a Hilt wrapper. View models come from Hilt's
 * default fragment factory.
 */
package app.lyrics.create;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<T extends androidx.viewbinding.ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
    // Hilt ContextWrapper around the fragment's base context.
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read once when
     * the wrapper is created; getContext checks it when the base context is gone.
     */
    public boolean contextCreated = false;

    // Tracks whether injection has already run; onAttach may be called more than once.
    public boolean injected = false;

    private void ensureContextWrapper() {
        // The wrapper is built from the first base context seen and then kept, so a later attach
        // reuses it instead of rebuilding.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCreated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false this returns null; otherwise it returns the
        // wrapper, creating it first if needed.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates Hilt view models and passes other classes to the factory
        // from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is set before ensureContextWrapper builds
        // the wrapper from it.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    // Use the Hilt generated ContextWrapper as the LayoutInflater's context so that
    // Hilt views inflated with it can reach the components.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before inject runs, so an attach through the other onAttach
            // overload, or a later one, does not inject again; no lock guards it.
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.inject((SubsectionFragment)this);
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
        // Double-checked locking: the volatile field lets readers skip the lock once a manager is
        // published, and the lock ensures that only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        byte[] bArr = new byte[0];

        // An existing wrapper must belong to the activity being attached, or checkState throws
        // IllegalStateException with the message from CodecHolder.ByteCodec. That message is built
        // on every call, even when the check passes.
        Preconditions.checkState(contextWrapper == null ||
                FragmentComponentManager.findActivity(contextWrapper) == activity,
                CodecHolder.ByteCodec.apply(bArr, new byte[]{}));

        ensureContextWrapper();
        injectIfNeeded();
    }
}
