/*
 * Adapts MainPagerAdapter.fromItem into a java.util.function.Function by casting each input to
 * MainTab before the call.
 */
package com.prisavia.music.module.main;

import java.util.function.Function;

import constants.MainTab;

public final class FromItemFunction implements Function {
    public FromItemFunction() {
    }

    public FromItemFunction(int i) {
    }

    public final Object apply(Object obj) {
        return MainPagerAdapter.fromItem((MainTab) obj);
    }
}
