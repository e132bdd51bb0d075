package app.player.wav;

import com.prisavia.music.module.player.wav.WavViewModel;

import yh.u585_2;

public final class ErrorPredicate implements u585_2 {
    public ErrorPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return WavViewModel.isRetryable((Throwable) obj);
    }

    public ErrorPredicate(int i) {
    }
}
