/*
 * Array generator for Stream.toArray, returning a TabInfo array of the requested size so
 * createTabs can cast the result.
 */
package com.prisavia.music.module.main;

import java.util.function.IntFunction;

public final class TabInfoArrayFactory implements IntFunction {
    public TabInfoArrayFactory() {
    }

    @Override
    public final Object apply(int i) {
        return MainPagerAdapter.newTabArray(i);
    }

    public TabInfoArrayFactory(int i) {
    }
}
