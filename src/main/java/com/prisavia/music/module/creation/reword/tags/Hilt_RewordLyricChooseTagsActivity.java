/*
 * Hilt base activity that adds dependency injection and saved-state support to the tags activity.
 * The constructor registers a listener so that injectActivity runs once the context becomes
 * available. componentManager() creates a single ActivityComponentManager on first use, and
 * generatedComponent() reads through it. onCreate then takes the SavedStateHandleHolder from that
 * manager, and onDestroy clears it. getDefaultViewModelProviderFactory wraps the superclass
 * factory with Hilt's activity factory.
 */
package com.prisavia.music.module.creation.reword.tags;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_RewordLyricChooseTagsActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so the unlocked null check in componentManager() sees a fully built manager; it is
     * only written while holding componentManagerLock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injectActivity from running its body twice if the context-available callback fires
     * again.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_RewordLyricChooseTagsActivity() {
        super(0);
        registerContextListener();
    }

    private void registerContextListener() {
        androidx.activity.contextaware.OnContextAvailableListener listener = new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RewordLyricChooseTagsActivity.this.injectActivity();
            }
        };
        addOnContextAvailableListener(listener);
    }

    private void initSavedStateHandleHolder() {
        dagger.hilt.android.internal.managers.SavedStateHandleHolder component = componentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = component;
        // Only a holder that reports isInvalid() receives the default view model creation extras;
        // any other holder is kept as it is.
        if (component.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached initSavedStateHandleHolder, hence the check.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolder = this.savedStateHandleHolder;
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the first check skips the lock once the manager is set, and the
        // second stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void injectActivity() {
        if (this.injected) {
            return;
        }
        // The flag is set before the casts, so a failure below still counts as injected.
        this.injected = true;
        // The injector has no members to set; only its presence is required
        RewordLyricChooseTagsComponent component = (RewordLyricChooseTagsComponent) generatedComponent();
        RewordLyricChooseTagsActivity activity = (RewordLyricChooseTagsActivity) this;
        component.getClass();
    }
}
