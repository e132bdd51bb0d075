/*
 * Hilt base for the report activity: the constructor registers a context listener, and that
 * listener triggers inject. inject asks the lazily built component manager for the activity
 * component and has it fill the ReportActivity fields. The manager is built at most once and
 * shared by generatedComponent and inject.
 */
package com.prisavia.music.module.report;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

abstract class Hilt_ReportActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        NativeLoader.DoBcTp(1592);
    }

    public Hilt_ReportActivity() {
        registerInjectListener();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models registered with Hilt are built through their
        // injected factories.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(new Hilt_ReportActivity$1(this));
    }

    public void inject() {
        // The flag keeps a repeated context callback from injecting twice; the cast below throws
        // unless this object is a ReportActivity.
        if (!injected) {
            injected = true;
            ((ReportActivityInjector) generatedComponent()).injectActivity((ReportActivity) this);
        }
    }
}
