/*
 * Gives a view-binding fragment its Hilt wiring. A lazily built FragmentComponentManager yields
 * the generated component, which is cast to FragmentInjector to inject the fragment on attach. The
 * context returned by getContext and the layout inflater are both wrapped by the component
 * manager, so lookups through them reach the fragment's component. Both onAttach overloads call
 * ensureContextWrapper before injectIfNecessary, and the injected flag limits injection to one
 * pass. The default ViewModel factory goes through Hilt's fragment factory, built on top of the
 * base class's factory.
 */
package app.mv.list;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<T extends androidx.viewbinding.ViewBinding> extends BaseVmFragment<T>
        implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach from the base context and kept afterwards, so a later attach
     * reuses the same wrapper.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix at the same moment the wrapper is built; while false,
     * getContext returns null once the base context is gone.
     */
    public boolean disableGetContext = false;

    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager without
     * taking the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    // Returns null before attach unless the get-context fix is disabled
    @Override
    public Context getContext() {
        // With the fix active, a detached fragment reports no context rather than handing out the
        // old wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built on top of the base class's factory, so Hilt-bound view
        // models such as MyMVListViewModel can be created through viewModelProvider.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both values come from the first non-null base context seen, because the null check
            // skips this block on later calls.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context, so views inflated by this fragment see
        // the fragment component instead of the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectIfNecessary() {
        if (!injected) {
            // The flag is set before the injector call, so a second attach through the other
            // onAttach overload does not inject again.
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((MyMVListFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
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
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes when no wrapper exists yet, or when the wrapper resolves to this same
        // activity; a wrapper left from another activity makes checkState throw.
        boolean isContextCorrect =
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        byte[] bytes = {};
        Preconditions.checkState(
                isContextCorrect,
                CodecHolder.ByteCodec.decode(bytes, new byte[]{}));
        ensureContextWrapper();
        injectIfNecessary();
    }
}
