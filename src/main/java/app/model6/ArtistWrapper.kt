/*
 * Wraps one PrisaviaArtist in a value type whose equality and hashCode follow the artist's.
 */
package app.model6

import com.prisavia.music.data.bean.PrisaviaArtist

data class ArtistWrapper(val artist: PrisaviaArtist)
