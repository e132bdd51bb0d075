/*
 * Adapts MainActivity's static openHomeTab to a Kotlin Function0, passing it the held activity and
 * returning null as the result.
 */
package com.prisavia.music.module.main;

import kotlin.jvm.functions.Function0;

public final class MainActivityCallback implements Function0 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity.openHomeTab(activity);
        return null;
    }
}
