/*
 * Three-argument function that casts its inputs to a RecyclerView view holder and two Integers,
 * passes them to the activity's static onItemRangeInserted, and returns its result.
 */
package app.medley;

import kotlin.jvm.functions.Function3;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipActivity;

public final class ClipRowBinder implements Function3 {
    public ClipRowBinder() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return SongMedleyClipActivity.onItemRangeInserted((RecyclerView.ViewHolder) obj, (Integer) obj2, (Integer) obj3);
    }

    public ClipRowBinder(int i) {
    }
}
