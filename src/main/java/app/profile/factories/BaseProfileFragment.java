/*
 * Hilt base fragment for UserProfileFragment, generic over its ViewBinding. On attach it builds a
 * context wrapper once and then injects members once, in that order. It builds the injection
 * component on demand. getContext hands out the wrapper, and the layout inflater is cloned around
 * a Hilt wrapper, so both go through this fragment's component. generatedComponent is cast to
 * ProfileFragmentComponent, and its inject method fills the fragment's fields.
 */
package app.profile.factories;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseVmFragment;
import codec.CodecHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class BaseProfileFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach, then replaces the host context in getContext for the rest
     * of the fragment's life.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from FragmentGetContextFix; when true, getContext still returns the wrapper after the
     * host context has gone away.
     */
    public boolean hasContext = false;

    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager from any
     * thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads call injectIfNeeded, so this flag keeps injection to a single run.
     */
    public boolean injected = false;

    /**
     * Runs its body only while the wrapper is null, so the wrapper and the flag both come from the
     * first attached context.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach, and also after detach unless the fix flag was set.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to Hilt's fragment factory, which supplies the factory used
        // for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The superclass attach must run first so super.getContext() is non-null when the wrapper
        // is built.
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a failing inject is not retried. Only a
            // UserProfileFragment instance can pass the cast.
            injected = true;
            ((ProfileFragmentComponent) generatedComponent()).inject((UserProfileFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives views inflated through this inflater a context wrapped around this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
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
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // True when no wrapper exists yet, or when the wrapper resolves to the same activity being
        // attached.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        byte[] message = {-58, -2, 91, 68, 122, -81, -17, 105, -119, -13, 123, 92, 98, -85, -24, 33, -60, -27, 118, 68, 103,
                -66, -32, 100, -119, -28, 115, 93, 107, -67, -84, 118, -64, -28, 114, 16, 106, -89, -22, 103, -52, -30,
                127, 94, 122, -18, -49, 110, -57, -28, 127, 72, 122, -17, -84, 73, -64, -4, 110, 16, 72, -68, -19, 102,
                -60, -11, 116, 68, 125, -18, -1, 105, -58, -27, 118, 84, 46, -96, -29, 117, -119, -14, 127, 16, 124,
                -85, -8, 96, -64, -2, 127, 84, 32};
        // Fails the state check when the fragment is reattached to a different activity. The
        // failure message is decoded from the byte array with the 8-byte key.
        Preconditions.checkState(sameActivity, CodecHolder.INSTANCE.decode(message, new byte[]{-87, -112, 26, 48, 14, -50, -116, 1}));
        initContextWrapper();
        injectIfNeeded();
    }
}
