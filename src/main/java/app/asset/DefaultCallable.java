package app.asset;

import Ii.ucbd_2;

import ii.u72a_2;

public final class DefaultCallable implements ucbd_2 {

    public DefaultCallable() {
    }
    /**
     * Takes no input and always returns the same static constant u72a_2.ঙ.
     */
    @Override
    public final Object invoke() {
        return u72a_2.ঙ;
    }
}
