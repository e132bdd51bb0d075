package com.prisavia.music.utils;

import android.content.Context;

/** Screen metrics; see {@link NavigationBarHelper}. */
public class ScreenUtils extends NavigationBarHelper {
    public static int getNavigationBarHeight(Context context) {
        return NavigationBarHelper.getNavigationBarHeight(context);
    }
}
