package app.di.fragment;

import app.ui.list.u690_2;

public final class ComponentFunction implements Ii.u10a8_2 {
    public ComponentFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return RecentFragment.configureList((u690_2) obj);
    }

    public ComponentFunction(int i) {
    }
}
