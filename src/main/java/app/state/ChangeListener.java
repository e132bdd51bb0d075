package app.state;

import Ii.u10a8_2;

import app.codes.PlayState;

import ii.u72a_2;

public final class ChangeListener implements u10a8_2 {
    public final FragmentCreator source;

    public ChangeListener(FragmentCreator creator) {
        source = creator;
    }

    @Override
    public final Object invoke(Object o) {
        source.onStateChanged((PlayState) o);
        return u72a_2.ঙ;
    }
}
