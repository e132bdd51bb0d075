/*
 * Adds Hilt field injection to Explore fragments on top of the app's ViewBinding base fragment. On
 * attach it wraps the host context in a component-aware ContextWrapper, then injects once through
 * the generated component cast to ExploreFragmentInjector, so any subclass other than
 * ExploreFragment fails that cast. The component manager is created lazily under a lock and is
 * shared by generatedComponent and inject. getContext, the layout inflater and the default
 * ViewModel factory all go through this wrapper or Hilt's factory, so views and ViewModels see the
 * injected bindings.
 */
package music.explore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;


import androidx.viewbinding.ViewBinding;

/**
 * A base Fragment class for Hilt-injected Fragments using ViewBinding.
 *
 * @param <T> The ViewBinding type for this fragment.
 */
public abstract class BaseBindingFragment<T extends ViewBinding>
        extends app.ui.BaseBindingFragment<T>
        implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean injected;
    /**
     * Volatile so that the double-checked creation in componentManager hands a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from Hilt's getContext-fix flag when the wrapper is built; getContext reads it to decide
     * whether to return null after detach.
     */
    public boolean injectionDone = false;

    static {
        GDzDs.DoBcTp(648);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only on the first calls, and the second null
        // check stops two threads from each building a manager.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    @Keep
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach always passes because the wrapper is still null; a later attach must come
        // from the same activity the existing wrapper was built for.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                crypto.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        initializeComponentContext();
        // inject is guarded by the injected flag, so calling it from both onAttach overloads still
        // injects only once.
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null; this returns null unless the flag was set, and
        // otherwise returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !injectionDone) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        // Built only once, so later attaches reuse the first wrapper, which is why
        // onAttach(Activity) checks that the activity matches.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectionDone = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware context, so views inflated by this
        // fragment can reach the fragment's bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injection call, so a second call skips it.
        if (!injected) {
            injected = true;
            ((ExploreFragmentInjector) generatedComponent()).injectFragment((ExploreFragment) this);
        }
    }
}
