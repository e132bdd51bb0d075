/*
 * Supplies Hilt injection for a view-binding fragment: a lazily built FragmentComponentManager
 * holds the fragment's component, a wrapped context exposes it through getContext and the layout
 * inflater, and inject runs the members injector once. Both onAttach overloads build that context
 * before injecting, so injected fields are set before later lifecycle calls use them.
 */
package app.pellatix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.ui.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
    public final Object componentManagerLock = new Object();

    public volatile FragmentComponentManager componentManager;

    public ContextWrapper componentContext;

    public boolean injected;

    /**
     * Set before the injector call, so when both onAttach overloads run the fragment is injected
     * only once.
     */
    public boolean injectionDone = false;

    static {
        // Registers this class's native methods.
        NativeLoader.registerNatives(324);
    }

    public void inject() {
        if (!injectionDone) {
            injectionDone = true;
            ((MyMvListFragmentInjector) generatedComponent()).inject((MyMvListFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Yields null only while detached and when the flag stored in injected is false; otherwise
        // the wrapped context is returned even after detach.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    @Keep
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone find the fragment's Hilt component via their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check keeps later calls cheap; the locked recheck stops two threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-registered ViewModels come from the component; others fall back to the inherited
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @Keep
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the existing component context wraps a different activity, so a component bound
        // to one activity is not reused under another.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                app.di.CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        initializeComponentContext();
        inject();
    }

}
