package app.information;

import androidx.media3.session.MediaSessionService;

import com.prisavia.music.module.player.information.InformationMediaPlayerService;

/**
 * service组件基类，通过 hilt 的组件管理器注入依赖
 */
public abstract class BasePlayerService extends MediaSessionService implements xg.u570_2 {

    public volatile og.u673_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    @u165.u29f_2
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public og.u673_2 createComponentManager() {
        return new og.u673_2(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MediaPlayerServiceInjector) ফ()).injectService((InformationMediaPlayerService) this);
        }
    }

    /**
     * @return the generated component, building it if required.
     */
    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    @Override
    public final og.u673_2 ঠ() {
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
