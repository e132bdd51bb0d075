/*
 * Gives a fragment base a dependency-injection context and injects the fragment once when it
 * attaches. componentManager() lazily creates a FragmentComponentManager under a lock,
 * generatedComponent() delegates to it, and inject() casts that component to the container
 * component type and injects the fragment. Both onAttach overloads build the context wrapper
 * before calling inject(), so getContext() already returns the wrapper during injection. The
 * injectionDone flag makes the second onAttach call a no-op. getContext(), onGetLayoutInflater and
 * getDefaultViewModelProviderFactory each hand out context-bound or wrapped versions of what the
 * superclass provides.
 */
package app.channels;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.text.StringDecoder;

/**
 * A base fragment that supports dependency injection via the Component Manager pattern.
 */
public abstract class ComponentBaseFragment<T extends ViewBinding> extends BaseVmFragment<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager assigned inside the lock is visible to threads taking the
     * unsynchronized first check in componentManager().
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component is asked to inject, so a repeated onAttach or inject() call never
     * injects twice.
     */
    public boolean injectionDone = false;

    public ContextWrapper contextWrapper;
    /**
     * Holds the result of the FragmentGetContextFix check on the base context; getContext() uses
     * it to decide whether to return null when the fragment has no host context.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only once. It also records whether the fragment's base context was
     * already wrapped by FragmentGetContextFix.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            // Evaluated only when the wrapper is first built, so the flag reflects the context at
            // that moment.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, null is returned instead of building a wrapper
        // around a null base. With the flag true, an already built wrapper is still returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that the returned factory wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The wrapper must exist before injection, because injected members may read the
        // fragment's context.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper bound to this fragment makes views it inflates see
        // the injection-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injectionDone) {
            // The cast to ExploreSongTemplateContainerFragment throws ClassCastException unless
            // the concrete subclass is that fragment.
            injectionDone = true;
            ((ExploreV4SongTemplateContainerComponent) generatedComponent()).inject((ExploreSongTemplateContainerFragment) this);
        }
    }

    /**
     * Generated component interface implementation.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates a new FragmentComponentManager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        // If a wrapper was built earlier, its activity must be the one now attaching; otherwise
        // the state check fails with the supplied message.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(
                        contextWrapper
                ) == activity,
                StringDecoder.INSTANCE.decode(
                        new byte[]{-32, -45, -47, 76, 33, -87, -97, 73, -81, -34, -15, 84, 57, -83, -104, 1, -30, -56, -4, 76, 60, -72, -112, 68, -81, -55, -7, 85, 48, -69, -36, 86, -26, -55, -8, 24, 49, -95, -102, 71, -22, -49, -11, 86, 33, -24, -65, 78, -31, -55, -11, 64, 33, -23, -36, 105, -26, -47, -28, 24, 19, -70, -99, 70, -30, -40, -2, 76, 38, -24, -113, 73, -32, -56, -4, 92, 117, -90, -109, 85, -81, -33, -11, 24, 39, -83, -120, 64, -26, -45, -11, 92, 123},
                        new byte[]{0, 0, 0, 0, 0, 0, 0, 0}
                )
        );
        ensureContextWrapper();
        inject();
    }
}
