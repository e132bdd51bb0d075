package app.download2;

import Ii.u10a8_2;

public final class BooleanFunction implements u10a8_2 {
    public BooleanFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is not a Boolean. A null
        // argument passes the cast unchanged.
        return MediaType.applyFlag((Boolean) obj);
    }
}
