/*
 * Injects AlveVanImageUploadActivity through ImageUploadActivityInjector and lets its ViewModels
 * be built by Hilt's activity factory. The constructor registers a context-available listener that
 * calls inject. inject gets the generated component from componentManager, which creates one
 * manager lazily and shares it with generatedComponent and the SavedStateHandleHolder. That holder
 * is set up in onCreate and cleared in onDestroy. Any subclass must be AlveVanImageUploadActivity,
 * because inject casts this to that type.
 */
package com.prisavia.music.module.creation.master_mode.chat_to_song;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.alvevan.ImageUploadActivityInjector;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_AlveVanImageUploadActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created lazily by componentManager. It is volatile so that a thread which sees it non-null
     * also sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards inject so the component injects this instance at most once, even if the listener
     * fires again.
     */
    public boolean injected = false;

    public Hilt_AlveVanImageUploadActivity() {
        super(0);
        addInjectionListener();
    }

    /**
     * 添加 Context 可用时的监听器，用于执行注入操作
     */
    private void addInjectionListener() {
        androidx.activity.contextaware.OnContextAvailableListener onContextAvailableListener = new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        };
        // Registered in the constructor, before any Context exists, so the listener is already in
        // place when androidx dispatches context availability.
        addOnContextAvailableListener(onContextAvailableListener);
    }

    public SavedStateHandleHolder viewModelHolder;
    private void initViewModel() {
        viewModelHolder = componentManager().getSavedStateHandleHolder();
        // Only an invalid holder gets the activity's default creation extras; a valid holder is
        // left as it is.
        if (viewModelHolder.isInvalid()) {
            viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the super factory, so Hilt builds its own ViewModels and the super factory handles
        // every other ViewModel.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(viewModelHolder != null){
            viewModelHolder.clear();
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the unlocked read skips the lock once the manager exists,
            // and the second check inside the lock stops two threads from each creating one.
            synchronized (lock) {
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
            ImageUploadActivityInjector injector = ((ImageUploadActivityInjector) generatedComponent());
            AlveVanImageUploadActivity ins = (AlveVanImageUploadActivity) this;
            injector.inject(ins);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
