/*
 * Supplies a fragment base that routes its context, layout inflater and default view-model factory
 * through Hilt's fragment component, and injects the fragment once on attach. Both onAttach
 * overloads call ensureContextWrapper and then inject. The wrapper is built lazily from the
 * framework context and then reused. The component manager is created on first use under a lock,
 * and generatedComponent reads through it. Injection therefore runs only after a host context
 * exists.
 */
package app.templatelist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import app.codec.CodecHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment that wraps its context and lazily creates its component manager for injection.
 */
public abstract class BaseBindingFragment<A extends ViewBinding> extends BaseVmFragment<A> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix = false;

    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Builds the wrapper only once, so later attaches keep the first wrapper; the flag is read
     * from the same unwrapped framework context.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the framework context is null, so this returns null rather than a wrapper,
        // unless the get-context fix is flagged as disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with Hilt's so injected view models can be created
        // through this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so views inflated by this fragment also see
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Both onAttach overloads reach this method, and the flag is set before injecting, so
            // the fragment is injected at most once.
            injected = true;
            ((TemplateListComponent) generatedComponent()).injectFragment(((TemplateListFragment) this));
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
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the existing wrapper resolves to this same
        // activity, so a fragment attached to a different activity fails the state check instead
        // of reusing a stale wrapper.
        boolean sameActivity = this.contextWrapper == null || FragmentComponentManager
            .findActivity(this.contextWrapper) == activity;
        Preconditions.checkState(sameActivity, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        ensureContextWrapper();
        inject();
    }

}
