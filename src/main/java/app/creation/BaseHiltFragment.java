/*
 * Gives a data-binding fragment Hilt injection. The component manager is created lazily, the
 * fragment's context is wrapped once in a Hilt context wrapper, and members are injected on
 * attach. Both onAttach overloads build the wrapper first and then inject. getContext and the
 * layout inflater hand out that wrapper, and the default ViewModel factory is routed through
 * Hilt's fragment factory.
 */
package app.creation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.databinding.ViewDataBinding;

import app.ui.BaseBindingFragment;

public abstract class BaseHiltFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * volatile is required for the double-checked locking in componentManager: other threads must
     * see a fully constructed manager, not a partly published one.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Holds the result of the FragmentGetContextFix flag check. When it is true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    public boolean injectionDone = false;

    public android.content.ContextWrapper baseContext;

    /**
     * Both onAttach overloads call inject, and this flag makes sure injection runs at most once
     * per fragment instance.
     */
    public boolean injected;

    static {
        NativeLoader.DoBcTp(936);
    }

    @Override
    public Context getContext() {
        // This branch is taken when the fragment is not attached and the flag did not ask to keep
        // the old wrapper. Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !injectionDone) {
            return null;
        }
        initializeComponentContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that view models created for this fragment can receive
        // Hilt-provided dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment may be reattached only to the activity its existing wrapper was built for.
        // A different activity makes checkState throw IllegalStateException before any injection
        // happens.
        dagger.hilt.internal.Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
                app.di.SignCipher.decode(new byte[]{}, new byte[]{}));
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the Hilt context wrapper, so views inflated through this
        // fragment's inflater get the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a re-entrant call cannot inject a
            // second time.
            injected = true;
            ((CreationFragmentInjector) generatedComponent()).inject4((CreationFragment) this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check avoids locking once the manager exists. The second check inside the lock
        // stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once. Later calls from getContext or a reattach reuse it, and
        // the flag is read at the same moment.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectionDone = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
