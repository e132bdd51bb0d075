/*
 * Base activity that wires MVCharacterDetailActivity into Hilt. The constructor registers a
 * context-available listener that runs inject(). The component manager is created lazily on first
 * use and shared by inject(), generatedComponent() and initSavedState(). onCreate prepares the
 * saved-state holder after the parent onCreate, and onDestroy clears it. The default view-model
 * factory is routed through Hilt so that injected view models can be built.
 */
package com.prisavia.music.module.creation.mv2.character.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_MVCharacterDetailActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHolder;
    public final Object componentLock = new Object();
    /**
     * Guards inject() so that the injection work runs only once, even if the context-available
     * callback fires more than once.
     */
    public boolean injected = false;

    public Hilt_MVCharacterDetailActivity() {
        super(0);
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MVCharacterDetailActivity.this.inject();
            }
        });
    }

    private void initSavedState() {
        SavedStateHandleHolder viewModelHolder = componentManager().getSavedStateHandleHolder();
        this.savedStateHolder = viewModelHolder;
        // Extras are filled in only when the holder reports itself invalid, so a holder that is
        // already valid keeps what it has.
        if (viewModelHolder.isInvalid()) {
            this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null if initSavedState never ran, which is why it is checked before
        // clear().
        SavedStateHandleHolder viewModelHolder = this.savedStateHolder;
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
        // Double-checked locking: the volatile field lets this unlocked read skip the lock once a
        // manager exists. The second check inside componentLock stops two threads from each
        // creating their own manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // This cast throws ClassCastException if the generated component does not implement
            // the injector interface.
            MVCharacterDetailActivityInjector injector = (MVCharacterDetailActivityInjector) generatedComponent();
            MVCharacterDetailActivity activity = (MVCharacterDetailActivity) this;
            // only checks that the component is not null
            injector.getClass();
        }
    }
}
