package app.elvarel;

import ii.u72a_2;

public final class ConstantSupplierTwo implements Ii.ucbd_2 {
    public ConstantSupplierTwo() {
    }

    @Override
    public final Object invoke() {
        return u72a_2.ঙ;
    }

    public ConstantSupplierTwo(int i) {
    }
}
