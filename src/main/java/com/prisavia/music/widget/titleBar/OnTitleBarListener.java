package com.prisavia.music.widget.titleBar;

/** Clicks on a {@link TitleBar}; the back button reports both onLeftClick and onBackClick. */
public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {}
    default void onBackClick(TitleBar titleBar) {}
    default void onTitleClick(TitleBar titleBar) {}
    default void onRightClick(TitleBar titleBar) {}
}
