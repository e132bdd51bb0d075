/*
 * Casts its argument to Receiver and returns the result of Nullable.wrapSecondReceiver.
 */
package app.functional;

import kotlin.jvm.functions.Function1;

public final class SecondReceiverFunction implements Function1 {
    @Override
    public final Object invoke(Object config) {
        return Nullable.wrapSecondReceiver((Receiver) config);
    }
}
