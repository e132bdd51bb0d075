/*
 * Adds Hilt-style field injection and component wiring to a view-binding fragment. On attach, both
 * onAttach overloads wrap the host context once and then inject fields once, through a
 * FragmentComponentManager that is created lazily. getContext, the layout inflater and the default
 * ViewModel factory then hand out the wrapped or Hilt-aware versions. contextWrapper, injected and
 * componentManager are state shared by these methods, and the wrapper is always built before
 * injection runs.
 */
package app.mymusic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

import androidx.viewbinding.ViewBinding;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created at most once by componentManager(); it is volatile so the unsynchronized first null
     * check sees a fully built instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean injected = false;

    public boolean injectPending;

    static {
        NativeLoader.DoBcTp(1603);
    }

    @CallSuper
    @Keep
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to this same activity, so reattaching
        // to a different activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                codecs.CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The androidx onAttach(Context) calls onAttach(Activity) when the host has an activity,
        // so both overloads can run for one attach.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory
    getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the default factory that the superclass
        // supplies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle icicle) {
        LayoutInflater inflater = super.onGetLayoutInflater(icicle);
        // Views inflated through this inflater see the Hilt context wrapper instead of the plain
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Injects MyMusicFragment's fields once. */
    public void inject() {
        // The flag keeps injection to one run, even when both onAttach overloads call this method.
        // The cast means only a MyMusicFragment instance can be injected here.
        if (!injected) {
            injected = true;
            ((MyMusicFragmentComponent) generatedComponent()).inject((MyMusicFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless injectPending is set; in that case the
        // wrapper is still handed out.
        if (super.getContext() == null && !injectPending) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final FragmentComponentManager
    componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager
    createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Wraps the host context once; injectPending keeps the fragment-context fix flag. */
    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both, even
        // if the host context changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectPending = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
