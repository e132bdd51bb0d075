/*
 * Injects the concrete TerminationManageActivity once a context exists, and builds the activity's
 * injection component lazily. The constructor registers a context listener that calls inject().
 * inject() reaches the component through componentManager() and generatedComponent(), and a flag
 * stops a second injection. After onCreate, the saved-state holder from the component manager
 * receives the default view-model creation extras, and onDestroy clears that holder. The default
 * view-model factory is wrapped by Hilt's activity factory so that Hilt view models can be created
 * for this screen.
 */
package com.prisavia.music.module.setting.manage;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_TerminationManageActivity<T extends ViewBinding>
        extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public SavedStateHandleHolder savedStateHolder;

    public boolean injected = false;

    public Hilt_TerminationManageActivity() {
        super(0);
        // The listener is registered in the constructor, so injection happens when the context
        // becomes available, before any subclass onCreate code reads the injected members.
        this.registerInjectionListener();
    }

    // Injects once a context becomes available.
    private void registerInjectionListener() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    // Hands the default creation extras to the saved-state holder when it asks for them.
    private void injectViewModel() {
        savedStateHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only while the holder reports itself invalid, so a holder that is already
        // set up keeps its existing extras.
        if (savedStateHolder.isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory((this), super.getDefaultViewModelProviderFactory());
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
        // The holder is assigned only in onCreate, so this check covers a destroy where it was
        // never set.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }


    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }


    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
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
        // The flag is set before injecting, so repeated context callbacks make later calls do
        // nothing.
        if (!injected) {
            injected = true;
            TerminationManageActivityComponent component = (TerminationManageActivityComponent) generatedComponent();
            // The cast assumes the runtime instance is a TerminationManageActivity, which is the
            // type the component's injectActivity accepts.
            TerminationManageActivity TerminationManageActivity = ((TerminationManageActivity) this);
            component.injectActivity(TerminationManageActivity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
