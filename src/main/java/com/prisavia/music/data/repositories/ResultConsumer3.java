package com.prisavia.music.data.repositories;

public final class ResultConsumer3 implements yh.u241_2 {
    public ResultConsumer3() {
    }

    @Override
    public final void accept(Object obj) {
        AlbumRepository2.requestUnbounded((Tj.u165_2) obj);
    }

    public ResultConsumer3(int i) {
    }
}
