/*
 * Stateless activity-result callback kept as one shared INSTANCE, created in the static
 * initializer after the NativeLoader call. Each result is cast to ActivityResult and handed to
 * MusicListDetailActivity.accessPhotoPickResult.
 */
package com.prisavia.music.module.music_list;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.NativeLoader;

public final class MusicListResultCallback implements ActivityResultCallback {
    public static final MusicListResultCallback INSTANCE;

    static {
        NativeLoader.DoBcTp(1213);
        INSTANCE = new MusicListResultCallback();
    }

    @Override
    public final void onActivityResult(Object obj) {
        MusicListDetailActivity.accessPhotoPickResult((androidx.activity.result.ActivityResult) obj);
    }
}
