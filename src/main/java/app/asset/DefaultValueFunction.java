package app.asset;

import Ii.u10a8_2;

import ii.u72a_2;

public final class DefaultValueFunction implements u10a8_2 {

    public DefaultValueFunction() {
    }
    /**
     * The argument's value is discarded, but null or non-Integer input still throws from the
     * unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        return u72a_2.ঙ;
    }
}
