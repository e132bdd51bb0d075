/*
 * Hilt-style base fragment that supplies a component-bound context, lazily creates its
 * FragmentComponentManager and injects the subclass once. Both onAttach overloads create the
 * context wrapper from the host context and then inject. getContext hands out that wrapper instead
 * of the raw host context, and the layout inflater is cloned over a wrapper as well. The default
 * ViewModel factory is wrapped so view models bound through Hilt can be created.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.Keep;
import androidx.annotation.CallSuper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.ui.BaseBindingFragment;

public abstract class BaseFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {


    /**
     * Created on the first attach and never reset afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked lock in componentManager publishes a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean injectedOnce;
    /**
     * Guards inject so that, when both onAttach overloads run, injection happens only once.
     */
    public boolean hasInjected;

    public BaseFragment() { componentLock = new Object();}

    @Override
    public Context getContext() {
        // Before attach, or after detach, super.getContext() is null, and with the flag false the
        // caller gets null.
        if (super.getContext() == null && !injectedOnce) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Keep
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must belong to this same activity; attaching to a
        // different one fails the check.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                app.di.SignCipher.sign(new byte[]{}, new byte[]{}));
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context bound to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!hasInjected) {
            // Set before injecting; the casts mean only a CustomFragment can be injected, and any
            // other subclass throws ClassCastException here.
            hasInjected = true;
            ((CustomFragmentInjector) generatedComponent()).inject((CustomFragment) this);
        }
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, and not updated when the context changes
            // later.
            injectedOnce = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Double-checked locking: the outer check keeps later calls lock-free, and the inner one
        // stops two threads from both creating a manager.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets this fragment's default ViewModelProvider create view models bound through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    static {
        NativeLoader.init(373);
    }
}
