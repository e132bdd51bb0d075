/*
 * Represents artist data as either absent (Empty) or one loaded artist.
 */
package app.artist

import com.prisavia.music.data.bean.PrisaviaArtist

sealed class ArtistState {

    data object Empty : ArtistState()

    data class Loaded(val artist: PrisaviaArtist) : ArtistState()


}
