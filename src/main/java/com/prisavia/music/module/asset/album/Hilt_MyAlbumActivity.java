/*
 * Base class for MyAlbumActivity that hooks it into Hilt. The activity component manager is made
 * once, on demand, and the activity is passed to the component's injectActivity a single time,
 * when its context becomes available. The default view model factory is wrapped by Hilt's. Once
 * super.onCreate returns, the saved-state handle holder is taken from the component manager and
 * given creation extras if it reports itself invalid; onDestroy clears it.
 */
package com.prisavia.music.module.asset.album;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Objects;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_MyAlbumActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public final Object lock = new Object();
    /**
     * Written under lock but read without it on the fast path, so it is volatile and a reader
     * never sees a half-built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public SavedStateHandleHolder viewModelComponent;

    private void initViewModel() {
        viewModelComponent = componentManager().getSavedStateHandleHolder();
        // Only a holder that reports itself invalid receives the default creation extras.
        if (viewModelComponent.isInvalid()) {
            viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets Hilt build its own view models from the component,
        // while any other view model still goes through the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    public Hilt_MyAlbumActivity() {
        super(0);
        addInjectionListener();
    }

    private void addInjectionListener() {
        androidx.activity.contextaware.OnContextAvailableListener listener = new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        };
        // Added in the constructor, ahead of onCreate, so injection is done before subclass code
        // that follows super.onCreate runs.
        addOnContextAvailableListener(listener);
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = viewModelComponent;
        // Null when onCreate did not get as far as initViewModel.
        if (holder != null) {
            holder.clear();
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The unlocked test keeps later calls cheap; the locked test guarantees a single manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Setting the flag first makes repeat callbacks no-ops; the casts require the
            // component to implement OfficialAvatar and this to be a MyAlbumActivity, otherwise
            // they throw ClassCastException.
            injected = true;
            OfficialAvatar injector = (OfficialAvatar) generatedComponent();
            MyAlbumActivity activity = (MyAlbumActivity) this;
            injector.injectActivity(activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
