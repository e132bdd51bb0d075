package app.player;

import functions.Mapper;

/**
 * Casts the input to Long and returns ItemType.idOfLong for it.
 */
public final class LongIdMapper implements Mapper {
    public LongIdMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ItemType.idOfLong((Long) obj);
    }

    public LongIdMapper(int i) {
    }
}
