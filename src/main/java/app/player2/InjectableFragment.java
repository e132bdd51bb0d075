/*
 * Hooks a MusicPlayer3Fragment into Hilt: on attach it wraps the host context, then injects
 * through FragmentInjector, using a component from a lazily built FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out the wrapped context, so inflated views reach the
 * fragment's component, and the default view-model factory is replaced with Hilt's. Both onAttach
 * overloads call inject, but the injected flag limits injection to once per instance.
 */
package app.player2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment<T extends androidx.viewbinding.ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean hasContextWrapperBase = false;

    private void initContextWrapper() {
        if (null == contextWrapper) {
            Context base = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this);
            this.hasContextWrapperBase = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the fix-disabled flag was recorded; in
        // every other case the cached wrapper is returned, built on first use.
        if (null == super.getContext() && !hasContextWrapperBase) {
            return null;
        } else {
            this.initContextWrapper();
            return contextWrapper;
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext returns the host context that
        // initContextWrapper wraps.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper context, so views inflated from it resolve the
        // fragment's component instead of the activity's.
        return baseInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
    }


    public void inject() {
        if (!injected) {
            // The flag is set before the call, so the second onAttach overload or a later
            // re-attach skips injection; the cast requires the concrete subclass to be
            // MusicPlayer3Fragment.
            injected = true;
            InjectableFragment<?> unsafe = this;
            ((FragmentInjector) unsafe.generatedComponent()).injectFragment((MusicPlayer3Fragment) unsafe);
        }
    }

    /**
     * Created lazily by componentManager; volatile so the unlocked read in the double check sees a
     * fully published instance.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock guarding the creation of {@link #componentManager}.
     */
    public final Object componentLock = new Object();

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
            // Double-checked locking: the outer check skips the lock once the manager exists, and
            // the inner check under componentLock stops two threads from each building one.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public boolean injected = false;

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to an activity other than the one the existing wrapper was built from;
        // a null wrapper always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        this.initContextWrapper();
        this.inject();
    }

}
