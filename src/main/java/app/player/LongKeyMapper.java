/*
 * A function object that casts its argument to Long and returns ItemType.durationOfLong for it.
 * The int constructor ignores its argument.
 */
package app.player;

import kotlin.jvm.functions.Function1;

public final class LongKeyMapper implements Function1 {
    public LongKeyMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ItemType.durationOfLong((Long) obj);
    }

    public LongKeyMapper(int i) {
    }
}
