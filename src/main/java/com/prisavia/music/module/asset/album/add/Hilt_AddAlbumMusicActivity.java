/*
 * Sits between BaseActivity and AddAlbumMusicActivity and connects the activity to Hilt. The
 * constructor registers a context-available listener, so inject() runs when the activity's context
 * becomes available. The ActivityComponentManager is created on first use and cached. onCreate
 * gets the SavedStateHandleHolder from that manager and onDestroy clears it, and the view model
 * factory is wrapped so @HiltViewModel classes such as AddAlbumMusicViewModel are built by Hilt.
 */
package com.prisavia.music.module.asset.album.add;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_AddAlbumMusicActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public SavedStateHandleHolder savedStateHelper;


    public boolean injected = false;

    public Hilt_AddAlbumMusicActivity() {
        super(0);
        registerInjector();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field makes sure only one manager is created, even
        // if two threads ask for it at the same time.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void registerInjector() {
        androidx.activity.contextaware.OnContextAvailableListener listener = new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        };
        addOnContextAvailableListener(listener);
    }

    public void inject() {
        // The injected flag keeps a repeated context callback from running injection a second
        // time.
        if (!injected) {
            injected = true;
            // Resolves the component; this activity has no members to inject.
            AddAlbumMusicActivityComponent component = (AddAlbumMusicActivityComponent) generatedComponent();
            AddAlbumMusicActivity activity = (AddAlbumMusicActivity) this;
        }
    }
    private void initSavedStateHelper() {
        savedStateHelper = componentManager().getSavedStateHandleHolder();
        // When the holder reports itself invalid, it is given the activity's default creation
        // extras, so view models that use SavedStateHandle can be created.
        if (savedStateHelper.isInvalid()) {
            savedStateHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so classes in Hilt's view model key set come from Hilt, while
        // all others fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHelper();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHelper;
        // The null check covers an activity destroyed before onCreate reached
        // initSavedStateHelper().
        if (holder != null) {
            holder.clear();
        }
    }
}
