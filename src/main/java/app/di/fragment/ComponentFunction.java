/*
 * Adapts a one-argument function call into RecentFragment.configureList, casting the argument to
 * u690_2.
 */
package app.di.fragment;

import app.ui.list.u690_2;
import kotlin.jvm.functions.Function1;

public final class ComponentFunction implements Function1 {
    public ComponentFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return RecentFragment.configureList((u690_2) obj);
    }

    public ComponentFunction(int i) {
    }
}
