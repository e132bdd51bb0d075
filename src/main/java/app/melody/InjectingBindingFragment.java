/*
 * Supplies Hilt dependency injection to a view-binding fragment. On attach it wraps the host
 * context in a component-aware context, then injects the fragment through a lazily built
 * FragmentComponentManager. getContext and the layout inflater hand out that wrapped context, so
 * views and view models created by subclasses see the fragment's component. The manager is created
 * under a lock with double-checked locking. baseContext, needsInject and injectionDone record
 * which setup steps have already run across attaches.
 */
package app.melody;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Keep;
import androidx.annotation.CallSuper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.ui.BaseBindingFragment;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectingBindingFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Built lazily by componentManager(); volatile so the unlocked first null check there sees a
     * fully published instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Taken from the FragmentGetContextFix flag; while true, getContext keeps returning the
     * wrapped context even after super.getContext() has become null.
     */
    public boolean needsInject;
    /**
     * Component context wrapper, created at most once by initializeComponentContext and then
     * reused for every later attach.
     */
    public ContextWrapper baseContext;
    public boolean injectionDone = false;

    // Registers the native implementations of this class's native methods.
    static {
        NativeLoader.DoBcTp(1893);
    }

    @Override
    public Context getContext() {
        // With no base context (for example after detach) this reports null like a plain fragment,
        // unless needsInject keeps the wrapped context available.
        if (super.getContext() == null && !needsInject) {
            return null;
        }
        initializeComponentContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models receive their dependencies, with the super
        // factory as the fallback for other view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    @Keep
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is never rebuilt, so reattaching to a different activity would leave it
        // pointing at the old one; checkState throws unless the wrapper's activity is this one,
        // using a message from SignCipher.
        dagger.hilt.internal.Preconditions.checkState(baseContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(baseContext) == activity,
                app.di.SignCipher.decode(new byte[]{}, new byte[]{}));
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads run the same wrap-then-inject sequence; AndroidX calls onAttach(Activity)
        // from onAttach(Context) when the host has an activity, and injectionDone stops the second
        // inject from running twice.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware wrapper, so views inflated by this
        // fragment can reach the fragment's component too.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Injects the fragment once (Hilt's inject). */
    public void inject() {
        // The flag is set before injecting, so any later call, such as from the second onAttach
        // overload, does nothing.
        if (!injectionDone) {
            injectionDone = true;
            ((MasterResultFragmentInjector) generatedComponent()).injectFragment((MasterResultFragment) this);
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the common path reads the volatile field without locking, and
        // the inner check stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component context wrapper once (Hilt's initializeComponentContext). */
    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both, which
        // is why onAttach(Activity) verifies the wrapper still matches the current activity.
        if (baseContext == null) {
            baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsInject = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Hilt's createComponentManager. */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        // Overridable hook; componentManager() calls it once and caches the result.
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

}
