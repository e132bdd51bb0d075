/*
 * Supplies the Hilt plumbing for a view-binding fragment. On either onAttach overload it wraps the
 * host context in a component context once, then injects the fragment once. getContext, the layout
 * inflater and the default ViewModel factory are all routed through that wrapper or through Hilt.
 * The component manager behind injection is built lazily under a lock and then shared. inject
 * casts this to InspirationFragment, so the class only works as that fragment's base.
 */
package inspiration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class BaseBindingFragment<T extends ViewBinding> extends app.ui.BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Component context that wraps the host context; it is null until the first attach, then kept
     * and returned by getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * Copied from Hilt's getContext-fix flag when the wrapper is built; when true, getContext
     * keeps returning the wrapper after the host context is gone.
     */
    public boolean setupDone;
    public boolean injected = false;
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager created on
     * another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();

    static {
        GDzDs.DoBcTp(1711);
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the host context is null; unless setupDone says otherwise,
        // report null rather than build a wrapper with no base.
        if (super.getContext() == null && !setupDone) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached to a different activity than the one its existing
        // wrapper came from, because the wrapper is never rebuilt and would still point at the old
        // activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                crypto.StringCipher.decrypt(new byte[]{}, new byte[]{}));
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

    /** Injects the fragment once (Hilt's inject). */
    public void inject() {
        // Fragment.onAttach(Context) also calls the Activity overload, so both run for one attach;
        // the flag keeps members from being injected twice.
        if (!injected) {
            injected = true;
            ((InspirationFragmentInjector) generatedComponent()).inject((InspirationFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around the component wrapper, so views inflated for this fragment
        // get the Hilt context rather than the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Creates the component context wrapper once (Hilt's initializeComponentContext). */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            setupDone = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock once the manager is built; the second check inside the
        // lock stops two threads from both creating one.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /** Hilt's createComponentManager. */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be built, while other view models fall
        // back to the original factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
