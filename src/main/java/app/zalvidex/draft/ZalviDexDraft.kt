/*
 * Holds an editable artist record that converts to and from PrisaviaArtist. Missing text fields
 * are stored as empty strings and turned back into null on the way out. fromArtist and
 * toPrisaviaArtist form that round trip, and merge overlays a second draft's content onto this
 * one.
 */
package app.zalvidex.draft

import com.prisavia.music.data.bean.PrisaviaArtist
import java.io.Serializable

data class ZalviDexDraft(
    val id: String? = null,
    val name: String? = null,
    val alias: String? = null,
    val region: String? = null,
    val intro: String = "",
    val coverUrl: String? = null,
    val genre: String = "",
    val style: String = "",
    val bio: String = ""
) : Serializable {

    fun toPrisaviaArtist(): PrisaviaArtist? {
        // Without an id no artist can be built, so the whole conversion yields null.
        val currentId = id ?: return null
        // Intro, cover and name are passed by position, so their order must match PrisaviaArtist's
        // constructor.
        return PrisaviaArtist(
            currentId,
            intro.ifBlank { null },
            coverUrl,
            name,
            genre = genre.ifBlank { null },
            style = style.ifBlank { null },
            bio = bio.ifBlank { null },
            alias = alias,
            region = region
        )
    }

    // Takes the non-blank text fields and a non-null cover from props; id, name, alias and region stay.
    fun merge(props: ZalviDexDraft?): ZalviDexDraft {
        // A null props returns this draft unchanged.
        return props?.let {
            copy(
                intro = it.intro.ifBlank { intro },
                coverUrl = it.coverUrl ?: coverUrl,
                genre = it.genre.ifBlank { genre },
                style = it.style.ifBlank { style },
                bio = it.bio.ifBlank { bio }
            )
        } ?: this
    }

    companion object {
        /**
         * A null artist gives a null draft. An intro of "  " survives here but becomes null again
         * in toPrisaviaArtist.
         */
        fun fromArtist(artist: PrisaviaArtist?): ZalviDexDraft? {
            return artist?.let {
                ZalviDexDraft(
                    id = it.id,
                    name = it.name,
                    alias = it.alias,
                    region = it.region,
                    intro = it.intro ?: "",
                    coverUrl = it.coverUrl,
                    genre = it.genre ?: "",
                    style = it.style ?: "",
                    bio = it.bio ?: ""
                )
            }
        }
    }
}
