/*
 * Converts lyrics between the server response, the DialogueScene request, the editor's KeyedValue
 * list and the flat ChatSongRequest, and keeps no state of its own. Each response item or request
 * track is given one of two Screen sides by lowercasing its role text and matching it against
 * decoded role names. toEditRequest turns sides back into role text through kindToString.
 * isRequestValid and isResponseComplete check those same shapes, and the two ChatSongRequest
 * functions carry nine fields back and forth.
 */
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
import com.prisavia.music.data.bean.LyricsItem
import java.util.Locale
import request.ChatSongRequest

/**
 * AlveVan 歌词编辑相关的纯函数式转换逻辑。
 */
object AlveVanEditRequestMapper {

    /**
     * Ids keep the item's original index even when earlier items were dropped, so keeping items 0
     * and 2 gives ids ending in 0 and 2.
     */
    fun fromLyricsResponse(
        lyricsResponse: LyricsResponse2,
    ): List<KeyedValue> {
        return lyricsResponse.lyricsValue.orEmpty()
            .mapIndexedNotNull { i, disk ->
                val lyrics = disk.lyrics?.trim().orEmpty()
                // The trim runs first, so whitespace-only lyrics are dropped and the kept value is
                // the trimmed text.
                if (lyrics.isBlank()) {
                    return@mapIndexedNotNull null
                }
                // Items whose role matches neither side are skipped here rather than failing the
                // whole response.
                val screen = AlveVanEditRequestMapper.parseKind(disk) ?: return@mapIndexedNotNull null
                KeyedValue(
                    id = "${CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())}$i",
                    provider = screen,
                    value = lyrics,
                )
            }
    }

    /**
     * Unlike the response path, this keeps every track and throws through parseTrackKind on an
     * unknown role. With cover "c", ids are "c_0", "c_1" and so on, counted over the non-null
     * tracks only.
     */
    fun fromRequest(
        trackLyrics: DialogueScene,
        cover: String,
    ): List<KeyedValue> {
        return trackLyrics.lyricsTracks.mapIndexed { i, disk ->
            KeyedValue(
                id = "${cover}_$i",
                provider = AlveVanEditRequestMapper.parseTrackKind(disk),
                value = disk.lyrics,
            )
        }
    }

    fun isRequestValid(trackLyrics: DialogueScene): Boolean {
        // Valid only when the template id is above zero (null counts as zero), there is at least
        // one track, and every track has non-blank lyrics and a role equal to one of the two
        // decoded names.
        return (trackLyrics.songTemplateId ?: 0L) > 0L && trackLyrics.lyricsTracks.isNotEmpty() && trackLyrics.lyricsTracks.all { track ->
            track.lyrics.isNotBlank() && (track.roleName == CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) || track.roleName == CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    fun isResponseComplete(
        lyricsResponse: LyricsResponse2,
        expectedLyricsCount: Int,
    ): Boolean {
        val responses = lyricsResponse.lyricsValue.orEmpty()
        // More items than expected still pass. An empty list passes only when expectedLyricsCount
        // is zero or less, because all() is true on no items.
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
        // The duet fields are filled only while editing and ready. duetEnabled is therefore true
        // or null, never false, and both vocal labels are null otherwise.
        val editing = styleEditState.isEditing && styleEditState.isReady
        // Blank selection and address strings become null instead of being sent as empty values.
        return DialogueScene(
            contentDirection = selection.cover.takeIf { it.isNotBlank() },
            relationship = selection.description.takeIf { it.isNotBlank() },
            songTemplateId = songTemplateId,
            leftAvatarUrl = context.postalCodeValue.takeIf { it.isNotBlank() },
            rightAvatarUrl = context.countryValue.takeIf { it.isNotBlank() },
            duetEnabled = editing.takeIf { it },
            leftVocalGender = styleEditState.first?.takeIf { editing }?.label,
            rightVocalGender = styleEditState.second?.takeIf { editing }?.label,
            bubbleStyle = styleState.selectedStyle?.first,
            dialogue = keyedValues.map { keyed ->
                RoleLyrics(role = AlveVanEditRequestMapper.kindToString(keyed.provider), lyrics = keyed.value)
            }
        )
    }

    /** A preset's lines, the two sides taking turns (first side first). */
    fun presetToItems(messages: List<String>): List<KeyedValue> =
        messages.mapIndexed { i, text ->
            KeyedValue(
                id = "${CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())}$i",
                provider = if (i % 2 == 0) Screen.FIRST else Screen.SECOND,
                value = text,
            )
        }

    /** The flat request the editor's events carry (the dialogue stays in the scene). */
    fun toChatSongRequest(scene: DialogueScene): ChatSongRequest = ChatSongRequest(
        firstSingerId = scene.leftAvatarUrl,
        secondSingerId = scene.rightAvatarUrl,
        firstSpeakerName = scene.relationship,
        secondSpeakerName = scene.contentDirection,
        firstVoice = scene.leftVocalGender,
        secondVoice = scene.rightVocalGender,
        duetEnabled = scene.duetEnabled,
        roleKey = scene.bubbleStyle,
        styleId = scene.songTemplateId,
    )

    /** A scene from a flat request; it has no dialogue. */
    fun fromChatSongRequest(request: ChatSongRequest): DialogueScene = DialogueScene(
        contentDirection = request.secondSpeakerName,
        relationship = request.firstSpeakerName,
        songTemplateId = request.styleId,
        leftAvatarUrl = request.firstSingerId,
        rightAvatarUrl = request.secondSingerId,
        duetEnabled = request.duetEnabled,
        leftVocalGender = request.firstVoice,
        rightVocalGender = request.secondVoice,
        bubbleStyle = request.roleKey,
        dialogue = emptyList(),
    )

    /**
     * Returns null rather than throwing, which lets fromLyricsResponse skip the item.
     */
    fun parseKind(disk: LyricsItem): Screen? {
        // Locale.ROOT keeps the lowercasing the same on every device locale. When both branches
        // match, the first one wins.
        return when (disk.roleValue.orEmpty().lowercase(Locale.ROOT)) {
            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) -> Screen.FIRST
            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) -> Screen.SECOND
            else -> null
        }
    }

    fun kindToString(screen: Screen): String {
        // Any side other than SECOND falls to the first role name.
        return if (screen == Screen.SECOND) CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) else CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Throws on an unknown role, so a single bad track aborts fromRequest for the whole scene.
     */
    fun parseTrackKind(disk: RoleLyrics): Screen {
        return when (disk.roleName.lowercase(Locale.ROOT)) {
            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) -> Screen.FIRST
            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) -> Screen.SECOND
            else -> throw IllegalArgumentException(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}

// The built shapes: an idea song's role comes in LyricsItem.title, a scene's tracks are its dialogue.
private val LyricsResponse2.lyricsValue: List<LyricsItem>? get() = lyrics
private val LyricsItem.roleValue: String? get() = title
/**
 * filterNotNull builds a new list on each access, and isRequestValid reads this up to three times.
 */
private val DialogueScene.lyricsTracks: List<RoleLyrics> get() = dialogue.filterNotNull()
/**
 * isRequestValid compares this value as it stands, while parseTrackKind lowercases it first.
 */
private val RoleLyrics.roleName: String get() = role
