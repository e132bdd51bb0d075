package app.di7;

import androidx.media3.session.MediaSessionService;

import com.prisavia.music.module.player.list.MediaPlayerService;

import og.u673_2;

import u165.u29f_2;

import xg.u570_2;

public abstract class BaseMediaPlayerService extends MediaSessionService implements u570_2 {
    public volatile u673_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    @u29f_2
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public u673_2 createComponentManager() {
        return new u673_2(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MediaPlayerServiceInjector) ফ()).inject((MediaPlayerService) this);
        }
    }

    // Lazily created once, guarded by double-checked locking.
    @Override
    public final u673_2 ঠ() {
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
    public final Object ফ() {
        return ঠ().ফ();
    }
}
