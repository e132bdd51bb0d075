/*
 * Bridges one media state callback into an RxJava SingleEmitter, so
 * SessionViewModel.fetchMediaState completes with the first state or error the registry reports to
 * this listener.
 */
package app.account;

import com.prisavia.protect.GDzDs;

import media.MediaState;
import media.MediaStateRegistry;

import io.reactivex.SingleEmitter;

public class SessionViewModel$3 implements MediaStateRegistry.Listener {
    public final SessionViewModel viewModel;
    public final SingleEmitter emitter;

    static {
        GDzDs.DoBcTp(360);
    }

    public SessionViewModel$3(SessionViewModel viewModel, SingleEmitter emitter) {
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public void onError(Throwable th) {
        emitter.onError(th);
    }

    @Override
    public void onMediaState(MediaState state) {
        // Once the Single has ended, the emitter is finished and later states sent to it are
        // dropped.
        emitter.onSuccess(state);
    }
}
