/*
 * Adapts MV4ArtistSelectDialog.PageViewHolder.getItemViewType to Kotlin's two-argument function
 * type, casting the arguments to PrisaviaArtist and Integer.
 */
package app.mv4.choose_artist;

import kotlin.jvm.functions.Function2;

import com.prisavia.music.data.bean.PrisaviaArtist;

public final class ArtistCountMapper implements Function2 {

    public ArtistCountMapper() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument of any other type throws ClassCastException here.
        return MV4ArtistSelectDialog.PageViewHolder.getItemViewType((PrisaviaArtist) obj, (Integer) obj2);
    }

    public ArtistCountMapper(int i) {
    }
}
