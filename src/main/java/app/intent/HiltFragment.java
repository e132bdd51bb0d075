/*
 * An abstract base fragment that a Hilt fragment component can inject into. Both attach callbacks
 * first build a context wrapper tied to the fragment and then run inject once. The component
 * manager is created lazily and shared under a lock. getContext and the layout inflater hand out
 * component-aware wrappers, and the default view model factory goes through Hilt so that Hilt view
 * models resolve.
 */
package app.intent;

import app.base.BaseLazyFragment;

import codec.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Fragment that allows injection from a Hilt component.
 */
public abstract class HiltFragment<T extends ViewBinding> extends BaseLazyFragment<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix flag. When it is true, getContext keeps returning the
     * wrapper after the base context becomes null.
     */
    public boolean injected = false;
    /**
     * Volatile, so the unlocked first check in componentManager sees a fully published instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Lets both onAttach overloads call inject while only the first call does the work.
     */
    public boolean injectionDone = false;

    //region context

    @Override
    public Context getContext() {
        // Returns null only when the base fragment has no context and the flag is false. In every
        // other case it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !injected) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        // The wrapper is built once per fragment instance and reused on later attaches. For that
        // reason onAttach(Activity) checks that it still belongs to the attaching activity.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    //endregion

    //region activity/fragment lifecycle


    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a component-aware wrapper lets views inflated here reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    //endregion

    public void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // The casts and the null check fail fast on a mismatched component or fragment.
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            AssetDraftsListFragment fragment = (AssetDraftsListFragment) this;
            injector.getClass();
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    //region component creation

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. Once the manager exists, the fast path skips the lock, and the
        // second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        byte[] encoded = {};
        // Fails when a wrapper from an earlier attach points at a different activity. The message
        // text comes from CodecHolder.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                CodecHolder.byteCodec.transform(encoded, new byte[]{})
        );
        ensureContextWrapper();
        inject();
    }
}
