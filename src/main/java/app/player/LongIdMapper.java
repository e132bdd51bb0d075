/*
 * A function object that casts its argument to Long and returns ItemType.idOfLong for it. The int
 * constructor ignores its argument.
 */
package app.player;

import kotlin.jvm.functions.Function1;

public final class LongIdMapper implements Function1 {
    public LongIdMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ItemType.idOfLong((Long) obj);
    }

    public LongIdMapper(int i) {
    }
}
