/*
 * Callback whose single method forwards to MusicManageActivity.showDefaultToast; neither
 * constructor keeps state, so every instance behaves alike.
 */
package com.prisavia.music.module.asset.music.manage;

import app.dialog3.u9ce_2;

public final class MusicManageActivityCallback implements u9ce_2.ucbd_2 {
    public MusicManageActivityCallback() {}

    @Override
    public final void ঙ() {
        MusicManageActivity.showDefaultToast();
    }

    public MusicManageActivityCallback(int i) {}
}
