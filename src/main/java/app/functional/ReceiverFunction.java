/*
 * Casts its argument to Receiver and returns the result of Nullable.wrapReceiver.
 */
package app.functional;

import kotlin.jvm.functions.Function1;

public final class ReceiverFunction implements Function1 {
    @Override
    public final Object invoke(Object config) {
        return Nullable.wrapReceiver((Receiver) config);
    }
}
