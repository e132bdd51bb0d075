package app.credits;

import Ii.ucbd_2;

import ii.u72a_2;

public final class UnitProvider implements ucbd_2 {
    public UnitProvider() {}

    @Override
    public final Object invoke() {
        return u72a_2.ঙ;
    }

    public UnitProvider(int i) {}
}
