/*
 * Base class that gives MyMvActivity dependency injection through Hilt. The constructor registers
 * a context-available listener, which calls inject() once the activity has a context. inject()
 * asks the lazily created ActivityComponentManager for the generated component and casts it to
 * MyMvActivityInjector. The same component manager also backs the view model factory, so
 * @HiltViewModel classes are built by Hilt.
 */
package com.prisavia.music.module.mv.mymv;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_MyMvActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    static {
        GDzDs.DoBcTp(1688);
    }

    public Hilt_MyMvActivity() {
        registerInjectListener();
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(new Hilt_MyMvActivity$1(this));
    }

    public void inject() {
        // The flag makes injection run only once, even if the context listener fires again.
        if (!injected) {
            injected = true;
            ((MyMvActivityInjector) generatedComponent()).injectActivity((MyMvActivity) this);
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock once it is
        // set. The second null check inside the lock stops two threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets Hilt build @HiltViewModel classes such as
        // MyMvViewModel, while any other ViewModel still falls back to the base factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
