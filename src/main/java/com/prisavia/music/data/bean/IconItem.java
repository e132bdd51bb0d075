/*
 * Gives any list item an icon drawable and an enabled flag to render by.
 */
package com.prisavia.music.data.bean;

import android.graphics.drawable.Drawable;

public interface IconItem {
    Drawable getIcon();

    boolean isEnabled();

}
