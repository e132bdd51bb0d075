/*
 * Hilt base for the reword lyric fragment: it wraps the fragment's context and layout inflater in
 * Hilt context wrappers, injects members on attach, and routes ViewModel creation through Hilt's
 * fragment factory. The component manager is created lazily under a lock and is shared by
 * generatedComponent and inject. Both onAttach overloads create the wrapper before calling inject,
 * and the Activity overload also checks that an existing wrapper belongs to that activity.
 */
package app.reword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltLyricFragmentBase<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Created once by initContextWrapper and then returned by getContext.
     */
    public ContextWrapper contextWrapper;

    /**
     * Only set when the wrapper is created, so when true the wrapper already exists.
     */
    public boolean contextInjected = false;

    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps inject to one run even when both onAttach overloads fire.
     */
    public boolean injected = false;

    private void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it, along with the flag read at
        // that time.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, this returns null instead of building a wrapper
        // around null.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so that view models registered with Hilt are built from the
        // component.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        return factory;
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper, so views inflated by this fragment can reach
        // the fragment component.
        LayoutInflater wrapped = inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        return wrapped;
    }

    public void inject() {
        boolean done = injected;
        if (!done) {
            // The flag is set before injecting, so a nested call cannot start a second injection.
            injected = true;
            ((SongRewordFragmentInjector) generatedComponent()).injectFragment((SongRewordLyricFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        Object lock;
        // Double-checked locking: the second null test under the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The wrapper, if already created, must belong to this activity.
        boolean matchesActivity = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        byte[] bytes = {};
        // checkState throws IllegalStateException, with a message from
        // CodecHolder.ByteCodec.decode, when the wrapper was built for another activity.
        dagger.hilt.internal.Preconditions.checkState(matchesActivity, CodecHolder.ByteCodec.decode(bytes, new byte[]{}));
        initContextWrapper();
        this.inject();
    }
}
