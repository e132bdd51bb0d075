/*
 * One-argument function that casts its input to Integer and returns the view model's static
 * formatIndex result; a non-Integer input fails the cast.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;

public final class ClipIndexFormatter implements Function1 {
    public ClipIndexFormatter() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongMedleyClipViewModel.formatIndex((Integer) obj);
    }

    public ClipIndexFormatter(int i) {
    }
}
