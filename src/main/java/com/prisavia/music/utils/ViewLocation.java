package com.prisavia.music.utils;

import android.view.View;

/** Window coordinates of a view. */
public final class ViewLocation {
    private ViewLocation() {}

    public static int[] getWindowLocation(View view) {
        int[] location = new int[2];
        if (view != null) view.getLocationInWindow(location);
        return location;
    }
}
