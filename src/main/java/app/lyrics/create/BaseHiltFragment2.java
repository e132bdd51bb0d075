/*
 * Gives fragments a context wrapped by Dagger Hilt and injects each fragment once. The first
 * onAttach builds the wrapper, and inject then asks the lazily built component for its entry point
 * and hands the fragment to it. After that, getContext and onGetLayoutInflater hand out wrapped
 * contexts. The default view model factory is routed through Hilt's fragment factory.
 */
package app.lyrics.create;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import strings.CodecHolder;

public abstract class BaseHiltFragment2<T extends ViewBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built once by initializeContext and kept after that, so later attaches reuse it.
     */
    public ContextWrapper contextWrapper;
    public boolean contextReady = false;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initializeContext() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            // When this flag is true, getContext keeps returning the existing wrapper even after
            // the base context has become null.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the base context is null, and unless contextReady is set,
        // callers get null instead of a wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Both onAttach overloads call initializeContext and inject, so each relies on those two
        // being no-ops when repeated.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(baseInflater, this)
        );
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so a second onAttach call never injects twice.
            injected = true;
            ((LyricsListener) generatedComponent())
                .onLyricsUpdated((LyricsCreateFragment) this);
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
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from both creating one.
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
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left over from an earlier attach must belong to this same activity. On the
        // first attach there is no wrapper, so the check passes.
        boolean valid = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(valid, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        initializeContext();
        inject();
    }
}
