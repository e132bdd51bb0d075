/*
 * SelectionPanel listener that holds a MainActivity; its single listener method is native, so the
 * selection handling is not written in Java.
 */
package com.prisavia.music.module.main;

import com.prisavia.protect.NativeLoader;

import widget.SelectionPanel;

public final class MainActivityFragmentCallback implements SelectionPanel.SelectionListener {

    public final MainActivity activity;

    static {
        NativeLoader.registerNatives(78);
    }

    public MainActivityFragmentCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void ঙ(SelectionPanel panel);
}
