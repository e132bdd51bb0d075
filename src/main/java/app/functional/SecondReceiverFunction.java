package app.functional;

import Ii.u10a8_2;

public final class SecondReceiverFunction implements u10a8_2 {
    @Override
    public final Object invoke(Object config) {
        // Same cast as the first variant; a non-Receiver argument throws ClassCastException.
        return Nullable.wrapSecondReceiver((Receiver) config);
    }
}
