/*
 * One-argument function that casts its input to SongConfig and passes it to the view model's
 * static formatItem, returning that result; any other input type fails the cast.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SongConfig;
import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;

public final class ClipItemFormatter implements Function1 {
    public ClipItemFormatter() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongMedleyClipViewModel.formatItem((SongConfig) obj);
    }

    public ClipItemFormatter(int i) {
    }
}
