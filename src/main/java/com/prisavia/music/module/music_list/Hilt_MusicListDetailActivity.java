/*
 * Connects the music list detail activity to Hilt. The constructor registers a listener so that
 * inject runs once a context is available, and inject fetches the generated component from a
 * lazily built component manager and injects the activity with it. The default view model factory
 * is wrapped so Hilt can supply view models.
 */
package com.prisavia.music.module.music_list;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_MusicListDetailActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    static {
        GDzDs.DoBcTp(1278);
    }
    public Hilt_MusicListDetailActivity() {
        super();
        registerInjectListener();
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(new Hilt_MusicListDetailActivity$1(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: the lock is taken only while no manager exists yet, and the second check
        // keeps two threads from each creating one.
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
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag is set before injecting, so a second call does nothing.
        if (!injected) {
            injected = true;
            ((MusicListDetailActivityInjector) generatedComponent()).injectActivity(UnsafeCasts.<MusicListDetailActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
