/*
 * Provides Hilt activity plumbing for SettingActivity. One ActivityComponentManager is built
 * lazily per instance and guarded by componentLock. A context-available listener runs a one-time
 * inject(). onCreate fetches the saved-state holder after the base setup, and onDestroy clears it.
 * The view-model factory is wrapped by Hilt's activity factory, which lets SettingActivity's view
 * models come from the component. Overrides of onCreate must call super.
 */
package com.prisavia.music.module.setting;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_SettingActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * Declared volatile because componentManager() reads it without a lock, so a half-constructed
     * manager must never become visible.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder viewModelProvider;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SettingActivity() {
        super(0);
        // The listener is added before the activity has a context. ComponentActivity runs these
        // callbacks at the start of onCreate, so the injection step finishes before subclass code
        // uses the component.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    private void initViewModel() {
        // Runs after super.onCreate so the component manager is available. Extras are set only
        // when isInvalid() is true.
        viewModelProvider = componentManager().getSavedStateHandleHolder();
        if(viewModelProvider.isInvalid()) {
            viewModelProvider.setExtras(getDefaultViewModelCreationExtras());
        }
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
        // Null if initViewModel never ran, for example when onCreate failed first. The guard keeps
        // destruction from throwing.
        if (viewModelProvider != null) {
            viewModelProvider.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the first read avoids synchronising on every call, and the
        // re-check under componentLock ensures createComponentManager runs at most once.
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
        // Setting injected first means repeat context callbacks return at once.
        if (!injected) {
            injected = true;
            // The component built on first use must implement SettingActivityInjector, or this
            // cast throws.
            SettingActivityInjector injector = (SettingActivityInjector) generatedComponent();
            SettingActivity uncheckedActivity = ((SettingActivity) (this));
            // nothing to inject; only fails fast when the component is missing
            injector.getClass();
        }
    }
}
