/*
 * Hilt base for a data-binding fragment. It lazily creates a FragmentComponentManager with
 * double-checked locking and wraps the fragment's context in a Hilt wrapper on first attach. Both
 * onAttach overloads create the wrapper first and then inject, and injection happens only once.
 * inject casts the component to TemplateListFragmentInjector and this fragment to
 * TemplateListFragment, so only that fragment type can extend this class.
 */
package app.template.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.GDzDs;

import app.ui.BaseBindingFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.databinding.ViewDataBinding;

public abstract class BaseHiltFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public boolean contextFlag;
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    static {
        GDzDs.DoBcTp(1406);
    }

    @Override
    public Context getContext() {
        // contextFlag is false unless the FragmentGetContextFix flag is disabled. So with no host
        // context, this returns null by default. With the fix disabled, it returns the wrapper
        // kept from an earlier attach.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's, so view models obtained through this fragment can
        // be built by the component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a re-attach, the existing wrapper must belong to the same activity; checkState throws
        // IllegalStateException otherwise.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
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
        // Clones the inflater into a Hilt context wrapper, so views inflated by this fragment see
        // that wrapped context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Injects the fragment once (Hilt's inject). */
    public void inject() {
        // The flag is set before the inject call, so a second attach or a re-entrant call does not
        // inject again.
        if (!injectionDone) {
            injectionDone = true;
            ((TemplateListFragmentInjector) generatedComponent()).injectFragment((TemplateListFragment) this);
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The first null check avoids locking once the manager exists. The second, made under
        // componentLock, stops two threads from each creating one. The volatile field makes the
        // published manager visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component context wrapper once (Hilt's initializeComponentContext). */
    public final void initializeComponentContext() {
        // Created only once and reused on later attaches, which is why the Activity overload
        // checks that the activity matches.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed together with the wrapper and never updated afterwards.
            contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Hilt's createComponentManager. */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
