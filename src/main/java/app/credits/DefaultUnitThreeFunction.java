package app.credits;

import Ii.ucbd_2;

public final class DefaultUnitThreeFunction implements ucbd_2 {
    public DefaultUnitThreeFunction() {}

    @Override
    public final Object invoke() {
        return InsufficientCreditsDialog.defaultUnitThree();
    }

    public DefaultUnitThreeFunction(int i) {}
}
