/*
 * One-argument function that casts its input to a List and returns the view model's static
 * formatList result for it; other input types fail the cast.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;

import java.util.List;

public final class ClipListFormatter implements Function1 {
    public ClipListFormatter() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongMedleyClipViewModel.formatList((List) obj);
    }

    public ClipListFormatter(int i) {
    }
}
