package app.lyrics.ui;

import Ii.ucbd_2;

import ii.u72a_2;

public final class UnitSupplier implements ucbd_2 {
    public UnitSupplier() {
    }

    @Override
    public final Object invoke() {
        return u72a_2.ঙ;
    }

    public UnitSupplier(int i) {
    }
}
