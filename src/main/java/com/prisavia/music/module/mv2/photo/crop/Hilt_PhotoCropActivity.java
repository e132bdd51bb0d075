/*
 * Base of PhotoCropActivity that performs Hilt injection. The constructor registers a
 * context-available listener. Once the context exists, inject casts the generated component to
 * PhotoCropActivityInjector and injects the activity. The component manager is built on first
 * request with double-checked locking. The default view model factory is routed through Hilt so
 * @HiltViewModel classes can be obtained.
 */
package com.prisavia.music.module.mv2.photo.crop;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_PhotoCropActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked read in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        NativeLoader.registerNatives(1088);
    }

    public Hilt_PhotoCropActivity() {
        // Registered in the constructor so the listener is in place before the activity's creation
        // dispatches the context-available callback.
        initInjection();
    }

    public final void initInjection() {
        addOnContextAvailableListener(new Hilt_PhotoCropActivity$1(this));
    }

    public void inject() {
        // The flag makes injection run once even if inject is called again.
        if (!injected) {
            injected = true;
            ((PhotoCropActivityInjector) generatedComponent()).injectActivity((PhotoCropActivity) this);
        }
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

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform factory so @HiltViewModel classes are created through Hilt, with the
        // default factory as fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
