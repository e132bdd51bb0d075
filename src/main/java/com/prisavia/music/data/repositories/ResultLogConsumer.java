package com.prisavia.music.data.repositories;

public final class ResultLogConsumer implements yh.u241_2 {
    public ResultLogConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        LyricsRepository.requestUnbounded((Tj.u165_2) obj);
    }

    public ResultLogConsumer(int i) {
    }
}
