/*
 * Hilt base class for AudioImportActivity. The constructor registers a context-available listener
 * that injects the activity's fields once, through an ActivityComponentManager created lazily.
 * View models are created through Hilt's factory. The injected flag limits inject to a single run.
 */
package com.prisavia.music.module.creation.audioimport;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.viewbinding.ViewBinding;

abstract class Hilt_AudioImportActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    static {
        NativeLoader.loadNative(798);
    }


    public Hilt_AudioImportActivity() {
        // Field initializers have run by now, so the lock and the flag exist; injection itself
        // waits for the context, which ComponentActivity provides during onCreate.
        initInjection();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Hilt's createComponentManager. */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Hilt's inject. */
    public void inject() {
        if (!injected) {
            injected = true;
            ((AudioImportActivityInjector) generatedComponent()).injectActivity((AudioImportActivity) this);
        }
    }

    /** Injects once the context is available (Hilt's _initHiltInternal). */
    public final void initInjection() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that @HiltViewModel classes such as AudioImportViewModel
        // get their constructor dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock =
            new Object();

    public boolean injected =
            false;

}
