package app.credits;

import Ii.ucbd_2;

import ii.u72a_2;

public final class EmptyUnitProvider implements ucbd_2 {
    public EmptyUnitProvider() {}

    @Override
    public final Object invoke() {
        return u72a_2.ঙ;
    }

    public EmptyUnitProvider(int i) {}
}
