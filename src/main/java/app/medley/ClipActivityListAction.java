/*
 * One-argument Kotlin function that casts its input to a List and forwards it to the activity's
 * static onClipListUpdated, returning that call's result.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipActivity;

import java.util.List;

public final class ClipActivityListAction implements Function1 {
    public ClipActivityListAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongMedleyClipActivity.onClipListUpdated((List) obj);
    }

    public ClipActivityListAction(int i) {
    }
}
