/*
 * Base class that wires Hilt into EditMineActivity. The constructor registers a context-available
 * listener, so injection runs when the activity first gets a context during creation. onCreate
 * then takes the SavedStateHandleHolder from the component manager, which is built lazily, and
 * onDestroy clears it. The default view-model factory is replaced by Hilt's activity factory,
 * which wraps it.
 */
package com.prisavia.music.module.personal.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_EditMineActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelLifecycle;
    public final Object componentLock = new Object();
    /**
     * Guards inject() so a repeated context callback does not inject a second time.
     */
    public boolean injected = false;

    private void addContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initViewModelComponent() {
        dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelComponentBuilder = componentManager().getSavedStateHandleHolder();
        this.viewModelLifecycle = viewModelComponentBuilder;
        // Creation extras are passed to the holder only when it reports isInvalid().
        if (viewModelComponentBuilder.isInvalid()) {
            this.viewModelLifecycle.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initViewModelComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelComponentBuilder = this.viewModelLifecycle;
        if (viewModelComponentBuilder != null) {
            viewModelComponentBuilder.clear();
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * manager, and the lock ensures that only one manager is created even when threads race.
     */
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_EditMineActivity() {
        super(0);
        addContextListener();
    }

    /**
     * Casts the generated component to EditMineActivityInjector; componentManager() builds the
     * manager on demand, so this works even before onCreate.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((EditMineActivityInjector) generatedComponent()).inject((EditMineActivity) this);
    }

}
