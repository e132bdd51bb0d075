/*
 * Hilt base for a Media3 MediaSessionService. onCreate injects dependencies through a component
 * obtained from a lazily built ServiceComponentManager, and the injected flag limits injection to
 * one run. The cast inside inject means any subclass other than MediaPlayerService fails with
 * ClassCastException.
 */
package app.di7;

import androidx.media3.session.MediaSessionService;

import com.prisavia.music.module.player.list.MediaPlayerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import androidx.annotation.CallSuper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseMediaPlayerService extends MediaSessionService implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the unlocked first check in componentManager sees a fully built manager
     * from another thread.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate so injected fields are already set when
        // MediaSessionService's own creation logic runs.
        inject();
        super.onCreate();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public void inject() {
        // Makes repeated inject calls no-ops; the flag is a plain field and is not synchronized.
        if (!this.injected) {
            this.injected = true;
            ((MediaPlayerServiceInjector) generatedComponent()).inject((MediaPlayerService) this);
        }
    }

    // Lazily created once, guarded by double-checked locking.
    @Override
    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The first access builds the component manager, so any call before onCreate also triggers
        // its creation.
        return componentManager().generatedComponent();
    }
}
