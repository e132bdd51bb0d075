/*
 * Hooks Hilt into a view-binding fragment: it wraps the host context in a Hilt context wrapper,
 * lazily builds one FragmentComponentManager, and routes view-model creation through Hilt's
 * fragment factory. Both onAttach overloads create the wrapper and then call inject, which a flag
 * limits to one run per instance. getContext and onGetLayoutInflater hand out the wrapped context
 * rather than the raw host context.
 */
package app.di.songlist;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    /**
     * While this is false and the host context is null, getContext returns null.
     * ensureContextWrapper sets it from FragmentGetContextFix when it builds the wrapper.
     */
    public boolean contextReady;
    /**
     * This is volatile so that the unsynchronized read in componentManager sees a fully
     * constructed manager created on another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object lock;
    public boolean inject = false;

    public HiltBaseFragment() {
        super();
        this.contextReady = false;
        this.lock = new Object();
    }

    /**
     * Only the first call after the wrapper is null builds it. Later calls keep the same wrapper
     * even if super.getContext() changes.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper, so views inflated for this fragment get
        // the wrapped context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The casts require generatedComponent to return a SongListComponent and this instance to be a
     * SongListFragment; otherwise they throw ClassCastException.
     */
    public void inject() {
        if (!this.inject) {
            this.inject = true;
            SongListComponent component = (SongListComponent) this.generatedComponent();
            SongListFragment fragment = (SongListFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check under the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A null wrapper means this is the first attach, which always passes. Otherwise the
        // wrapper's activity must be the one being attached, or Preconditions.checkState throws
        // IllegalStateException.
        boolean attachedToSameActivity = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        byte[] bs = {};
        Preconditions.checkState(attachedToSameActivity, CodecHolder.CODEC.convert(bs, new byte[]{}));
        this.ensureContextWrapper();
        this.inject();
    }
}
