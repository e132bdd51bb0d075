/*
 * Fragment base class that adds Hilt injection to a view-binding fragment. Both onAttach overloads
 * wrap the host context in a Hilt context wrapper and then inject fields once, through the
 * ProcessActivityInjector entry point of a lazily built FragmentComponentManager. getContext, the
 * layout inflater and the default view model factory all go through Hilt as well.
 */
package app.creation.injection;

import app.base.BaseVmFragment;
import codec.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseActivity<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built by initContextWrapper on first need and reused from then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * Starts false, so getContext returns null before attach; once the wrapper exists it holds
     * Hilt's getContext-fix-disabled flag, and when that is true getContext keeps returning the
     * wrapper after the base context is gone.
     */
    public boolean contextInjected;
    /**
     * Declared volatile so that a thread reading it outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Both onAttach overloads call inject, so this flag keeps field injection to a single run.
     */
    public boolean injectionDone;

    public HiltBaseActivity() {
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory resolves view models from its map and falls back to the default factory
        // it wraps for any other class.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater has a Hilt wrapper as its context, so views inflated for this
        // fragment can reach its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component manager is built here if it does not exist yet, and the cast requires
            // the component to implement the entry point.
            ProcessActivityInjector entryPoint = (ProcessActivityInjector)this.generatedComponent();
            entryPoint.injectActivity((Mv4ShotPreviewPageFragment)this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Created lazily with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity being attached.
        boolean attachedToSameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // Throws with the message from CodecHolder when the wrapper belongs to a different
        // activity; when there is no wrapper yet, the check passes.
        dagger.hilt.internal.Preconditions.checkState(attachedToSameActivity, CodecHolder.ByteCodec.decode(new byte[] {}, new byte[] {}));
        this.initContextWrapper();
        this.inject();
    }
}
