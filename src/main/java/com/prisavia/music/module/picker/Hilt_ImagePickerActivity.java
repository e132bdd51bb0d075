/*
 * Gives ImagePickerActivity its Hilt injection. The constructor registers a listener that calls
 * inject when the context becomes available; inject casts the generated component to
 * ImagePickerActivityInjector and injects this activity once. The component comes from an
 * ActivityComponentManager created lazily under componentLock, and view models are built by Hilt's
 * activity factory wrapping the default one.
 */
package com.prisavia.music.module.picker;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_ImagePickerActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a second context callback does nothing.
     */
    public boolean injected = false;

    static {
        GDzDs.DoBcTp(492);
    }

    public Hilt_ImagePickerActivity() {
        super();
        registerInjectListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ImagePickerActivityInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.<ImagePickerActivity>unsafeCast(this));
        }
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(new Hilt_ImagePickerActivity$1(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Checked again inside the lock so two threads that both saw null create only one
            // manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
