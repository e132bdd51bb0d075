/*
 * Wraps the fragment's context in a Dagger Hilt component context, sends default ViewModel
 * creation through Hilt's fragment factory, and injects dependencies when the fragment attaches.
 * The component manager is created lazily under a lock and backs both generatedComponent and
 * inject. The context wrapper is built on the first attach or getContext call and reused after
 * that. Each onAttach overload builds the wrapper before calling inject.
 */
package com.prisavia.music.module.asset.album.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.base.BaseVmFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import strings.CodecHolder;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;

    public boolean disableGetContext = false;

    @Override
    public Context getContext() {
        // When the host context is gone and disableGetContext is false, null is returned.
        // Otherwise the wrapper is created on demand and the same instance is returned on every
        // call.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            ensureContextWrapper();
            return componentContext;
        }
    }

    private void ensureContextWrapper() {
        // Only the first call builds the wrapper, and disableGetContext is read from the same host
        // context at that moment. Later calls keep the first wrapper even if the host changes,
        // which onAttach(Activity) checks.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel requests go through Hilt's fragment factory, with the framework
        // factory passed in as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so super.getContext() is non-null when the wrapper is built,
        // and only then does injection run.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component context wrapper, so views this fragment inflates
        // see a context tied to its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void inject() {
        // The flag makes repeated calls, such as from both onAttach overloads, inject at most
        // once.
        if (!injected) {
            injected = true;
            ((AlbumDetailFragmentInjector) generatedComponent()).inject((AlbumDetailFragment) this);
        }
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final Object componentLock = new Object();

    // 双重检查加锁，延迟创建组件管理器
    @Override
    public final FragmentComponentManager componentManager() {
        // componentManager is volatile, so the unlocked first read sees a fully built manager.
        // componentLock guards only its creation.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public volatile FragmentComponentManager componentManager;

    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // 已有的上下文包装必须属于当前附加的 Activity
        boolean isAttached =
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        byte[] bs = {};
        // Attachment fails when a wrapper already exists but wraps a different Activity. A null
        // wrapper passes because ensureContextWrapper below creates it.
        Preconditions.checkState(
                isAttached, CodecHolder.codec.decode(bs,new byte[]{}));
        ensureContextWrapper();
        inject();
    }


}
