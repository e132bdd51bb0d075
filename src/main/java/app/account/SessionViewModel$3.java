package app.account;

import com.prisavia.protect.GDzDs;

import media.MediaState;
import media.MediaStateRegistry;

import u3ee.u1002_2;

public class SessionViewModel$3 implements MediaStateRegistry.Listener {
    public final SessionViewModel viewModel;
    public final u1002_2 emitter;

    static {
        GDzDs.DoBcTp(360);
    }

    public SessionViewModel$3(SessionViewModel viewModel, u1002_2 emitter) {
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public native void onError(Throwable th);

    @Override
    public native void onMediaState(MediaState state);
}
