package app.util2;

import Ii.ucbd_2;

import ii.u72a_2;

public final class SingletonProvider implements ucbd_2 {
    public SingletonProvider() {}

    /**
     * Returns the same static field on every call and creates nothing.
     */
    @Override
    public final Object invoke() {
        return u72a_2.ঙ;
    }

    public SingletonProvider(int i) {}
}
