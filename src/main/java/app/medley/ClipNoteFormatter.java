/*
 * One-argument function that casts its input to Long and returns the view model's static
 * formatNote result; a non-Long input fails the cast.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;

public final class ClipNoteFormatter implements Function1 {
    public ClipNoteFormatter() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongMedleyClipViewModel.formatNote((Long) obj);
    }

    public ClipNoteFormatter(int i) {
    }
}
