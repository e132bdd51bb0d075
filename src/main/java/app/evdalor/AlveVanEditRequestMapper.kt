package app.evdalor

import app.di4.CodecHolder
import app.model2.EvdaLorSelection
import app.model2.KeyedValue
import app.model2.PersonAddress
import app.model2.Screen
import app.model2.StyleConfigState
import app.model2.StyleEditState
import app.request.DialogueScene
import app.request.RoleLyrics
import com.prisavia.music.data.api.response.LyricsResponse2
import com.prisavia.music.data.api.response.LyricsRoleResponse
import java.util.Locale

/**
 * AlveVan 歌词编辑相关的纯函数式转换逻辑。
 */
object AlveVanEditRequestMapper {

    fun fromLyricsResponse(
        lyricsResponse: LyricsResponse2,
    ): List<KeyedValue> {
        return lyricsResponse.lyricsValue.orEmpty()
            .mapIndexedNotNull { i, disk ->
                val lyrics = disk.lyrics?.trim().orEmpty()
                if (lyrics.isBlank()) {
                    return@mapIndexedNotNull null
                }
                val screen = AlveVanEditRequestMapper.parseKind(disk) ?: return@mapIndexedNotNull null
                KeyedValue(
                    roleName = "${CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())}$i",
                    kind = screen,
                    lyrics = lyrics,
                )
            }
    }

    fun fromRequest(
        trackLyrics: DialogueScene,
        cover: String,
    ): List<KeyedValue> {
        return trackLyrics.lyricsTracks.mapIndexed { i, disk ->
            KeyedValue(
                roleName = "${cover}_$i",
                kind = AlveVanEditRequestMapper.parseTrackKind(disk),
                lyrics = disk.lyrics,
            )
        }
    }

    fun isRequestValid(trackLyrics: DialogueScene): Boolean {
        return (trackLyrics.songTemplateId ?: 0L) > 0L && trackLyrics.lyricsTracks.isNotEmpty() && trackLyrics.lyricsTracks.all { track ->
            track.lyrics.isNotBlank() && (track.roleName == CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) || track.roleName == CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    fun isResponseComplete(
        lyricsResponse: LyricsResponse2,
        expectedLyricsCount: Int,
    ): Boolean {
        val responses = lyricsResponse.lyricsValue.orEmpty()
        return responses.size >= expectedLyricsCount &&
            responses.all { disk ->
                val role = disk.roleValue?.lowercase(Locale.ROOT)
                val hasLyrics = disk.lyrics?.isNotBlank() == true
                hasLyrics &&
                    (
                        role == CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) ||
                            role == CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
                        )
            }
    }

    fun toEditRequest(
        selection: EvdaLorSelection,
        context: PersonAddress,
        styleEditState: StyleEditState,
        styleState: StyleConfigState,
        keyedValues: List<KeyedValue>,
        songTemplateId: Long?,
    ): DialogueScene {
        val editing = styleEditState.isEditing && styleEditState.isReady
        return DialogueScene(
            songTitle = selection.cover.takeIf { it.isNotBlank() },
            songArtist = selection.description.takeIf { it.isNotBlank() },
            songTemplateId = songTemplateId,
            postalCode = context.postalCode.takeIf { it.isNotBlank() },
            country = context.country.takeIf { it.isNotBlank() },
            lyricsEdited = editing.takeIf { it },
            editLyricsLineId = styleEditState.first?.takeIf { editing }?.id,
            editEntryId = styleEditState.second?.takeIf { editing }?.id,
            metTemplateId = styleState.findSelectedStyle()?.id,
            lyricsTracks = keyedValues.map { keyed ->
                RoleLyrics(roleName = AlveVanEditRequestMapper.kindToString(keyed.kind), lyrics = keyed.lyrics)
            }
        )
    }

    fun parseKind(disk: LyricsRoleResponse): Screen? {
        return when (disk.roleValue.orEmpty().lowercase(Locale.ROOT)) {
            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) -> Screen.PORTRAIT
            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) -> Screen.LANDSCAPE
            else -> null
        }
    }

    fun kindToString(screen: Screen): String {
        return if (screen == Screen.LANDSCAPE) CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) else CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    }

    fun parseTrackKind(disk: RoleLyrics): Screen {
        return when (disk.roleName.lowercase(Locale.ROOT)) {
            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) -> Screen.PORTRAIT
            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) -> Screen.LANDSCAPE
            else -> throw IllegalArgumentException(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
