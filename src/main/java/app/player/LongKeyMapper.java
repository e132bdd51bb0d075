package app.player;

import functions.Mapper;

/**
 * Casts the input to Long and returns ItemType.durationOfLong for it.
 */
public final class LongKeyMapper implements Mapper {
    public LongKeyMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ItemType.durationOfLong((Long) obj);
    }

    public LongKeyMapper(int i) {
    }
}
