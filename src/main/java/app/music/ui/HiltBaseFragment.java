/*
 * Hilt base fragment that owns the fragment's injection component and wraps its context and layout
 * inflater, so injected dependencies and view models resolve through it. The wrapped context is
 * made once in injectIfNecessary, on first attach or getContext. The component manager is created
 * lazily under a lock, and inject performs member injection once through the ViewInjector entry
 * point.
 */
package app.music.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.GDzDs;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.databinding.ViewDataBinding;

public abstract class HiltBaseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {

    static {
        GDzDs.DoBcTp(430);
    }

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected;

    public ContextWrapper baseContext;
    public boolean needsInject = false;

    @Override
    public Context getContext() {
        // A detached fragment returns null, as Fragment.getContext does, unless the flag set in
        // injectIfNecessary says to keep returning the wrapper.
        if (super.getContext() == null && !needsInject) {
            return null;
        }
        injectIfNecessary();
        return baseContext;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment re-attached to another activity would keep a wrapper around the old one, so
        // that case fails the state check.
        dagger.hilt.internal.Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
                app.di.SignCipher.decode(new byte[]{}, new byte[]{}));
        injectIfNecessary();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    public final void injectIfNecessary() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsInject = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated for this fragment see the same injection
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field publishes the built manager to other threads,
        // and the lock keeps creation to one instance.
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

    /**
     * Both onAttach overloads can run for one attach, so the flag limits member injection to one
     * call; the cast requires this instance to be a StyleChooseFragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ViewInjector) generatedComponent()).inject((StyleChooseFragment) this);
        }
    }
}
