/*
 * Adds Hilt member injection to a data-binding fragment whose concrete class must be
 * MusicPlayerFragment. On attach it wraps the host context once with FragmentComponentManager and
 * then injects once through the fragment component. getContext and the layout inflater both hand
 * out that wrapped context, so lookups and inflated views reach the component. The component
 * manager is created lazily with double-checked locking on a volatile field. ViewModels come from
 * Hilt's fragment factory, layered over the default one.
 */
package app.music.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;

import app.ui.BaseBindingFragment;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.di.SignCipher;

public abstract class HiltDialogFragmentBase<T extends ViewDataBinding>
    extends BaseBindingFragment<T>
    implements GeneratedComponentManagerHolder {
    static {
        NativeLoader.DoBcTp(1520);
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();


    /**
     * Made once per instance and kept across detach, so a later attach must bring the same
     * activity, which onAttach(Activity) checks.
     */
    public ContextWrapper contextWrapper;
    /**
     * Guards inject, because both onAttach overloads call it and injection must happen only once.
     */
    public boolean injected;
    public boolean injectionDone = false;

    @Override
    @CallSuper
    @androidx.annotation.MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is attached again to a different activity
        // than the one the kept wrapper was built for.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                SignCipher.decrypt(new byte[]{}, new byte[]{}));
        // The wrapper must exist before inject, since the component the injection uses is tied to
        // it.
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
    public Context getContext() {
        // Before attach this returns null only while injectionDone, which is set from
        // FragmentGetContextFix.isFragmentGetContextFixDisabled, is false. Otherwise it makes sure
        // the wrapper exists and returns it.
        if (super.getContext() == null && !injectionDone) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext makes every view inflated through this inflater see a context bound to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Runs at most once per instance: the outer check skips the lock once the
                    // field is set, and the inner one stops a second thread from creating it
                    // again.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so an injection that throws is not retried. The
            // casts fail with ClassCastException for any subclass other than MusicPlayerFragment.
            injected = true;
            ((MusicPlayerFragmentInjector) generatedComponent()).injectMembers((MusicPlayerFragment) this);
        }
    }

    public final void initializeComponentContext() {
        // Only the first call computes the wrapper and the flag. Later calls keep both as they
        // are.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectionDone = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-provided ViewModels get their dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
