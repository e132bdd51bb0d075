/*
 * Base fragment that adds Hilt's component plumbing to a view-binding fragment. Both onAttach
 * overloads build a component-aware ContextWrapper once and then run injectIfNeeded.
 * injectIfNeeded fetches the generated component, which componentManager creates lazily under a
 * lock. getContext and onGetLayoutInflater hand out the wrapped context, so lookups and inflated
 * views resolve through this fragment's component. The default ViewModel factory is wrapped by
 * Hilt's fragment factory.
 */
package app.creation.inject;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set from FragmentGetContextFix when the wrapper is built. While it is false, getContext
     * returns null once the fragment's own context is gone.
     */
    public boolean disableGetContext = false;

    /**
     * Guards injectIfNeeded so its body runs at most once, even though both onAttach overloads
     * call it.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    /**
     * Created lazily by componentManager with double-checked locking. It is volatile so that other
     * threads see a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    private void initContextWrapper() {
        // The wrapper is built only once, and later attaches reuse it. That is why the Activity
        // overload checks that it still belongs to the same activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null. Unless the fix is disabled, this returns null
        // rather than a stale wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass factory as its delegate, so view models
        // outside Hilt's map still come from the default path.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return factory;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Order matters here: the wrapper is built from the newly attached context before
        // injectIfNeeded runs.
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component-aware wrapper, so views this fragment inflates
        // see that wrapper as their context.
        return layoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component lookup, so a lookup that throws is not retried
            // on a later attach.
            this.injected = true;
            PageInjector injector = ((PageInjector) this.generatedComponent());
            Mv4EditLorbeTroFragment fragment = (Mv4EditLorbeTroFragment) this;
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
        // The unlocked read skips locking once the manager is set. The second read inside the lock
        // stops two threads from creating two managers.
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
        // Passes when no wrapper exists yet, or when the existing wrapper's activity is this same
        // activity. Otherwise checkState throws with the decoded message.
        boolean checkState = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(checkState, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        injectIfNeeded();
    }
}
