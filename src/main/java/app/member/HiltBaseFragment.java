/*
 * Adds Hilt member injection to a view-binding fragment. On the first onAttach it wraps the host
 * context in a Hilt context wrapper, then injectOnce gets the component from a lazily built
 * FragmentComponentManager and passes the fragment to it. getContext and onGetLayoutInflater hand
 * out Hilt-wrapped contexts, so views inflated here resolve through the fragment component.
 * ViewModel creation goes through Hilt's fragment factory. The wrapper, the injected flag and the
 * component manager are set once per instance and reused on later attaches.
 */
package app.member;

import app.vip.payment.VipStoreFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseFragment<T extends androidx.viewbinding.ViewBinding> extends VipStoreFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper and kept after detach; onAttach(Activity) checks that it
     * still belongs to the activity being attached.
     */
    public ContextWrapper hiltContextWrapper;

    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    public boolean injectedFromContext = false;
    public final Object componentLock = new Object();
    /**
     * Set before injection starts, so the two onAttach overloads and any reattach inject at most
     * once.
     */
    public boolean injected = false;

    /**
     * Does nothing once a wrapper exists, so every attach after the first reuses the same wrapper
     * and flag.
     */
    private void ensureContextWrapper() {
        if (hiltContextWrapper == null) {
            hiltContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectedFromContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag read in ensureContextWrapper says to keep
        // serving the wrapper.
        if (super.getContext() == null && !injectedFromContext) {
            return null;
        }
        ensureContextWrapper();
        return hiltContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a Hilt wrapper around the inflater's own context, so views inflated
        // from it can reach the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectOnce() {
        if (!injected) {
            injected = true;
            // The component is cast to MemberCenterListener and this fragment to
            // MemberCenterFragment2, so injectOnce only succeeds for instances that are
            // MemberCenterFragment2.
            MemberCenterListener injector = (MemberCenterListener) generatedComponent();
            injector.onMemberAction(((MemberCenterFragment2) this));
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
        // Double check locking.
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
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The context wrapper must belong to the activity being attached to.
        ContextWrapper wrapper = hiltContextWrapper;
        // A missing wrapper means nothing was built yet, so any activity passes; otherwise a
        // wrapper tied to another activity fails the state check.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(sameActivity, CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}));
        ensureContextWrapper();
        injectOnce();
    }
}
