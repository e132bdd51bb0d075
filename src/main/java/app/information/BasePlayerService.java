/*
 * Abstract Media3 session service base that injects itself through Hilt before the service starts.
 * onCreate calls inject, which lazily builds a ServiceComponentManager under a lock. It then takes
 * the generated component and casts it to MediaPlayerServiceInjector to fill this object as an
 * InformationMediaPlayerService.
 */
package app.information;

import androidx.media3.session.MediaSessionService;

import com.prisavia.music.module.player.information.InformationMediaPlayerService;

/**
 * service组件基类，通过 hilt 的组件管理器注入依赖
 */
public abstract class BasePlayerService extends MediaSessionService implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector call, so inject does its work at most once per service instance.
     */
    public boolean injected = false;

    @Override
    @androidx.annotation.CallSuper
    public void onCreate() {
        // Injection comes before super.onCreate, so the injected fields are set before the base
        // service runs its own creation work.
        inject();
        super.onCreate();
    }

    public dagger.hilt.android.internal.managers.ServiceComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MediaPlayerServiceInjector) generatedComponent()).injectService((InformationMediaPlayerService) this);
        }
    }

    /**
     * @return the generated component, building it if required.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
