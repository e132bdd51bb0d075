/*
 * One-argument function that casts its input to String and returns the view model's static
 * formatTitle result; a non-String input fails the cast.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;

public final class ClipTitleFormatter implements Function1 {
    public ClipTitleFormatter() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongMedleyClipViewModel.formatTitle((String) obj);
    }

    public ClipTitleFormatter(int i) {
    }
}
