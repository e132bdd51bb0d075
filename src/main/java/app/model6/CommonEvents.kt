package app.model6

import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.data.bean.PrisaviaArtist

/** Events of CommonEventCenter (sent and received through com.drake.channel). */
data class PersonaSelectEvent(val persona: PersonaBean)

data class ArtistDeleteSuccessEvent(val artistId: String)

data class HideCornerIconEvent(val url: String)

data class ArtistInfoUpdateEvent(val artist: PrisaviaArtist)

data class SongTemplateUpdateEvent(val id: String)
