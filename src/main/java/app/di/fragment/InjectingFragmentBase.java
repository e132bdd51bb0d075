/*
 * Base for the recommend fragment that connects it to Hilt. Attaching wraps the host context and
 * then injects the fragment at most once through RecommendFragmentComponent. The lazily built
 * component manager serves both generatedComponent and injectOnce. The wrapper is read by
 * getContext, by the layout inflater and by the activity check in onAttach(Activity). The concrete
 * class must be ExploreRecommendFragment, because injectOnce casts this to it.
 */
package app.di.fragment;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class InjectingFragmentBase<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextChecked = false;
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                super.getContext(),
                this
            );
            // The flag is stored only when the wrapper is first built, so contextChecked true
            // implies contextWrapper is non-null.
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag unset, returns null; otherwise the existing wrapper is
        // returned, or a new one is built from the current host context.
        boolean error = super.getContext() == null && !contextChecked;
        if (error) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so view models obtained in this fragment can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflating through the cloned inflater gives child views a context that leads back to
        // this fragment's component.
        LayoutInflater flescent = super.onGetLayoutInflater(bundle);
        return flescent.cloneInContext(
            FragmentComponentManager.createContextWrapper(flescent, this)
        );
    }

    public void injectOnce() {
        if (!injected) {
            // Marking injected first keeps a second attach callback, or a re-entrant call, from
            // injecting again.
            injected = true;
            RecommendFragmentComponent ccomponent = (RecommendFragmentComponent) generatedComponent();
            ccomponent.inject((ExploreRecommendFragment) this);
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
        // The volatile read skips the lock once the manager exists; the second check inside the
        // lock stops two first callers from each creating one.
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
        byte[] error = new byte[0];
        // Passes when no wrapper exists yet or the wrapper's activity is this one; a different
        // activity throws instead of reusing the old component.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            CodecHolder.codec.decode(error, new byte[]{})
        );
        initContextWrapper();
        injectOnce();
    }
}
