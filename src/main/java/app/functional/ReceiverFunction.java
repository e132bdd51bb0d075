package app.functional;

import Ii.u10a8_2;

public final class ReceiverFunction implements u10a8_2 {
    @Override
    public final Object invoke(Object config) {
        // Casts to Receiver, so any other argument type throws ClassCastException.
        return Nullable.wrapReceiver((Receiver) config);
    }
}
