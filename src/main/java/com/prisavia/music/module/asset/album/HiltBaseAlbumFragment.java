/*
 * Base fragment that connects album fragments to Hilt. On attach it wraps the host context, lazily
 * builds one FragmentComponentManager and runs injection once. getContext, the layout inflater and
 * the default ViewModel factory all go through Hilt, so views and view models reach the fragment's
 * component. The wrapper, the component manager and the injected flag are per-fragment state
 * shared by both onAttach overloads.
 */
package com.prisavia.music.module.asset.album;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseLazyFragment;

import codec.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseAlbumFragment<T extends ViewBinding> extends BaseLazyFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean contextFlag = false;

    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * The wrapper is created only once. The fix flag is read from the same base context at that
     * moment and is not refreshed later.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the wrapper exists, contextFlag is false, so a fragment with no host context
        // returns null. Once the wrapper exists and the flag is true, the wrapper is returned even
        // when the host context is gone.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves @HiltViewModel classes such as MyAlbumViewModel and falls back to
        // the default factory for all other classes.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt context wrapper lets views inflated by this fragment
        // reach its component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void inject() {
        // The flag limits injection to one run, even though both onAttach overloads call this
        // method. The cast throws ClassCastException for any subclass other than LikeMVFragment.
        if (!injected) {
            injected = true;
            AlbumFragmentComponent component = (AlbumFragmentComponent) generatedComponent();
            LikeMVFragment fragment = (LikeMVFragment) this;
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
        // Uses double-checked locking: the volatile field makes the published manager visible
        // across threads, and the lock ensures only one manager is created.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = createComponentManager();
                }
            }
        }
        return componentHolder;
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        byte[] bs = {};
        // Fails if a wrapper already exists for a different activity. The message text comes from
        // CodecHolder decoding.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, CodecHolder.ByteCodec.decode(bs, new byte[]{}));
        initContextWrapper();
        inject();
    }

}
