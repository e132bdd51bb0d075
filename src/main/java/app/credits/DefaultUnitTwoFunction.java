package app.credits;

import Ii.ucbd_2;

public final class DefaultUnitTwoFunction implements ucbd_2 {
    public DefaultUnitTwoFunction() {}

    @Override
    public final Object invoke() {
        return InsufficientCreditsDialog.defaultUnitTwo();
    }

    public DefaultUnitTwoFunction(int i) {}
}
