/*
 * One-argument function that casts its input to Long and returns the view model's static
 * progressFraction result; a non-Long input fails the cast.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;

public final class ClipTimeFormatter implements Function1 {
    public ClipTimeFormatter() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongMedleyClipViewModel.progressFraction((Long) obj);
    }

    public ClipTimeFormatter(int i) {
    }
}
