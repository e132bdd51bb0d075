/*
 * Gives a view-binding fragment Hilt field injection by hand. Each onAttach overload creates a
 * component context wrapper around the host context once, then injects once through the generated
 * component. That component comes from a FragmentComponentManager that is created lazily and
 * shared. getContext returns the wrapper, and the layout inflater is cloned into a component
 * wrapper as well. The default ViewModel factory is wrapped so Hilt-registered view models can be
 * created.
 */
package app.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.di.CodecHolder;

import app.ui.BaseBindingFragment;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

public abstract class HiltFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, built once in initializeComponentContext and kept
     * afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host
     * context. When it is true, getContext keeps returning the wrapper even after
     * super.getContext() becomes null.
     */
    public boolean injected;

    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so its body runs once, even though both onAttach overloads call it.
     */
    public boolean injectedOnce = false;

    static {
        NativeLoader.DoBcTp(1031);
    }

    @Override
    public Context getContext() {
        // When super.getContext() is null and `injected` is false, this returns null rather than
        // wrapping a null context.
        if (super.getContext() == null && !injected) return null;
        initializeComponentContext();
        return componentContext;
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity a) {
        super.onAttach(a);
        // Any existing wrapper must belong to the activity now attaching, so re-attaching to a
        // different activity fails this state check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == a, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        initializeComponentContext();
        inject();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle b) {
        LayoutInflater inflater = super.onGetLayoutInflater(b);
        // Cloning with a component wrapper means views inflated through this inflater see the
        // fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // The flag is set before injecting, and the cast to MineFragment only works when the
        // runtime instance is a MineFragment.
        if (!injectedOnce) {
            injectedOnce = true;
            ((MineFragmentInjector) generatedComponent()).injectMineFragment((MineFragment) this);
        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // This is double-checked locking: the unlocked read skips the lock once the manager is
        // set, and the second check inside stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models registered with Hilt are built from the dependency
        // graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
