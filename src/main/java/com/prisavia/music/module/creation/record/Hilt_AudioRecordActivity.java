/*
 * Base activity that sets up Hilt injection for the recording screen. The constructor registers a
 * context-available listener, so inject runs inside super.onCreate, before injectViewModel is
 * called. onCreate then fetches the SavedStateHandleHolder, and onDestroy clears it. The component
 * manager is built lazily under componentLock. Hilt's activity factory wraps the default
 * view-model factory so that @HiltViewModel classes such as AudioRecordViewModel can be created.
 */
package com.prisavia.music.module.creation.record;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

abstract class Hilt_AudioRecordActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile lets the unlocked null check in componentManager see a manager fully built by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes inject run at most once, even if the context-available callback fires again.
     */
    public boolean injected = false;

    public Hilt_AudioRecordActivity() {
        super(0);
        registerListener();
    }

    private void registerListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public SavedStateHandleHolder lifecycleHolder;

    private void injectViewModel() {
        lifecycleHolder = this.componentManager().getSavedStateHandleHolder();
        // Creation extras are only set when the holder reports itself invalid.
        if (lifecycleHolder.isInvalid()) {
            lifecycleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // lifecycleHolder is only assigned in onCreate, so it can still be null here.
        if (lifecycleHolder != null) {
            lifecycleHolder.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            AudioRecordActivityComponent injector = (AudioRecordActivityComponent) this.generatedComponent();
            AudioRecordActivity activity = (AudioRecordActivity) this;
            injector.injectAudioRecordActivity(activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
}
