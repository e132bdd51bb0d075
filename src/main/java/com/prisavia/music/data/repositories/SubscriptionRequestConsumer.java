package com.prisavia.music.data.repositories;

public final class SubscriptionRequestConsumer implements yh.u241_2 {
    public SubscriptionRequestConsumer() {}

    @Override
    public final void accept(Object value) {
        AudioClipRepository.requestAll((Tj.u165_2) value);
    }

    public SubscriptionRequestConsumer(int i) {}
}
