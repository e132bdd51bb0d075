/*
 * Activity-result callback that passes each returned ActivityResult to the held activity's
 * accessPhotosSelected handler.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

public final class ActivityResultCallback implements androidx.activity.result.ActivityResultCallback {
    @Override
    public final void onActivityResult(Object param) {
        // The raw ActivityResultCallback interface delivers an Object, so this cast is what gives
        // the result its type.
        MusicListDetailActivity.accessPhotosSelected(activity, (androidx.activity.result.ActivityResult) param);
    }
    public final MusicListDetailActivity activity;

    static {
        GDzDs.DoBcTp(602);
    }

    public ActivityResultCallback(MusicListDetailActivity activity) {
        this.activity = activity;
    }
}
