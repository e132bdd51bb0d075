/*
 * A view model for a multi-shot edit screen that turns the inherited shot list (pageList) and
 * filter value into a user-facing message and an optional tracking event key, and emits the result
 * through emitEvent. It also maps the current page's storyboard shot into a TextStoryboardVo and
 * saves the chosen video and audio model details to PrefsStore. The fields currentLyricId, filter,
 * lyricsInfo and lastPositionMs are shared by the methods here. setMediaId resets them before
 * refreshPreview and refreshSegments run, so a new id never sees the previous item's filter,
 * selection or position.
 */
package com.prisavia.music.module.creation.mv4.edit

import androidx.media3.common.util.UnstableApi
import dagger.hilt.android.lifecycle.HiltViewModel
import app.mv4.edit.MVEdit4BaseViewModel
import app.channels2.EventChannel
import app.di4.CodecHolder
import app.event2.EntryPoint
import app.event2.Event
import app.event2.LyricsLineFinder
import app.events.EventTracker
import app.model4.GenerationStatus
import app.model4.ModelInfo2
import app.model4.StoryboardShot4
import app.model4.isDone
import app.model4.isFailed
import app.text.DecodeAppender
import com.prisavia.music.R
import com.prisavia.music.data.api.response.CipherUtils
import com.prisavia.music.data.api.response.LyricsTimelineList2
import com.prisavia.music.data.api.response.mv4.TextStoryboardVo
import com.prisavia.music.data.api.response.mv4.WhiteModeLockedVo
import com.prisavia.music.data.repositories.MusicRepository
import javax.inject.Inject
import prefs.PrefsStore

@HiltViewModel
@UnstableApi
class MVEdit4ViewModel
    @Inject
    constructor(
        val creationRepository: MusicRepository,
    ) : MVEdit4BaseViewModel() {
        // Five preference keys, decoded once when the class loads and used only by
        // persistTrackInfo as the names the values are stored under.
        companion object {
            @JvmField
            val EXTRA_DESCRIPTION_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

            @JvmField
            val EXTRA_DURATION_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

            @JvmField
            val EXTRA_COVER_URL_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

            @JvmField
            val EXTRA_AUDIO_URL_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

            @JvmField
            val EXTRA_VIDEO_URL_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }

        // 根据当前过滤条件生成提示文本与上报用的事件 key
        private fun buildExportResult(): ExportResult {
            // Reads pageList once, so every count in the chosen branch comes from the same list
            // even if the inherited property changes meanwhile.
            val shots = pageList
            // The filter is matched against decoded constants in order and the first match wins; a
            // null or unmatched filter falls through to the default result at the end, whose key
            // is null, so loadCurrentItem then sends no tracking event.
            when (filter) {
                CodecHolder.byteCodec
                    .decode(
                        byteArrayOf(),
                        byteArrayOf(),
                    ) -> {
                    // A shot counts as pending when it is neither done nor failed; for shots
                    // [done, failed, running, queued] this gives 2.
                    val pendingCount = shots.count { !it.isDone() && !it.isFailed() }
                    val builder = StringBuilder()
                    // The count is written into the builder with decoded text, and appendDecrypted
                    // below adds more text to the same builder to produce the final content
                    // string.
                    DecodeAppender.appendDecoded(
                        CodecHolder.byteCodec,
                        byteArrayOf(),
                        byteArrayOf(),
                        builder,
                        pendingCount,
                    )
                    return ExportResult(
                        content = CipherUtils.appendDecrypted(
                            CodecHolder.byteCodec,
                            byteArrayOf(),
                            byteArrayOf(),
                            builder,
                        ),
                        key = CodecHolder.byteCodec.decode(
                            byteArrayOf(),
                            byteArrayOf(),
                        ),
                    )
                }
                CodecHolder.byteCodec
                    .decode(
                        byteArrayOf(),
                        byteArrayOf(),
                    ),
                -> {
                    // A positive failedCount2 from durationSource wins; a negative value is
                    // clamped to 0 and zero is dropped by takeIf, so -3, 0 or a null source all
                    // fall back to counting failed shots, while 5 is used as is.
                    val errorCount = durationSource?.failedCount2?.coerceAtLeast(0L)?.takeIf { it > 0 }
                        ?: shots.count { it.isFailed() }.toLong()
                    return ExportResult(
                        content = CipherUtils.appendDecrypted(
                            CodecHolder.byteCodec,
                            byteArrayOf(),
                            byteArrayOf(),
                            StringBuilder().append(
                                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                            ).append(errorCount),
                        ),
                        key = CodecHolder.byteCodec.decode(
                            byteArrayOf(),
                            byteArrayOf(),
                        ),
                    )
                }
                // Two filter values share this branch; it counts pending shots as the first branch
                // does but reports under its own event key.
                CodecHolder.byteCodec
                    .decode(
                        byteArrayOf(),
                        byteArrayOf(),
                    ),
                CodecHolder.byteCodec
                    .decode(
                        byteArrayOf(),
                        byteArrayOf(),
                    ),
                -> {
                    val withoutSuccess = shots.count { !it.isDone() && !it.isFailed() }
                    val builder = StringBuilder()
                    DecodeAppender.appendDecoded(
                        CodecHolder.byteCodec,
                        byteArrayOf(),
                        byteArrayOf(),
                        builder,
                        withoutSuccess,
                    )
                    return ExportResult(
                        content = CipherUtils.appendDecrypted(
                            CodecHolder.byteCodec,
                            byteArrayOf(),
                            byteArrayOf(),
                            builder,
                        ),
                        key = CodecHolder.byteCodec.decode(
                            byteArrayOf(),
                            byteArrayOf(),
                        ),
                    )
                }
            }
            // The fallback result carries decoded text and no event key.
            return ExportResult(
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                null,
            )
        }

        fun emitDefaultState() {
            emitEvent(Event.Idle)
        }

        // Copies shot fields one to one; a null referenceList gives an empty id list, and null or
        // blank reference ids are dropped, so references [null id, "", "a1"] give ["a1"].
        // promptTaskStatus is turned into a string, and whiteModeLocked becomes null when it is
        // not a WhiteModeLockedVo.
        private fun toStoryboardVo(shot: StoryboardShot4): TextStoryboardVo =
            TextStoryboardVo(
                storyboardId = shot.storyboardIdValue,
                scenePlanId = shot.scenePlanId,
                shotId = shot.externalShotIdValue,
                index = shot.index,
                shotLabel = shot.shotLabel,
                shotType = shot.shotType,
                generationPath = shot.generationPath,
                startTime = shot.startTime,
                endTime = shot.endTimeValue,
                targetDuration = shot.targetDuration,
                startFrameText = shot.startFrameText,
                actionCameraText = shot.actionCameraText,
                endFrameText = shot.endFrameText,
                lyricsRef = shot.lyricsRef,
                referenceImageIds =
                    (shot.referenceList ?: emptyList())
                        .mapNotNull { reference -> reference.idValue?.takeIf { it.isNotBlank() } },
                cutPointReason = shot.cutPointReason,
                firstFramePrompt = shot.firstFramePrompt,
                videoPrompt = shot.videoPrompt,
                zenreVelPrompt = shot.zenreVelPromptValue,
                promptTaskStatus = shot.promptTaskStatusValue?.toString(),
                whiteModeLocked = shot.whiteModeLocked as? WhiteModeLockedVo,
                null,
            )

        fun emitPlaybackState() {
            if (hasPlayableItem()) {
                emitEvent(Event.Empty)
            } else {
                emitEvent(Event.Name(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())))
            }
        }

        fun loadCurrentItem() {
            // Does nothing without a current id. When the filter differs from the decoded value,
            // it emits the built message and sends the tracking event only if the key is non-null.
            // Otherwise it emits the id as a Label, unless the screen is editable.
            currentLyricId?.also {
                if (filter != CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) {
                    val export = buildExportResult()
                    export.key?.also(EventTracker::sendEventWithMap5)
                    emitEvent(Event.Name(export.content))
                } else {
                    if (isEditable) {
                        return
                    }
                    emitEvent(Event.Label(it))
                }
            }
        }

        private fun resolveStatus(state: String): EntryPoint =
            when (state) {
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.byteCodec.decode(
                    byteArrayOf(),
                    byteArrayOf(),
                ),
                -> EntryPoint.KNOWN
                else -> EntryPoint.UNKNOWN
            }

        // Writes five string preferences from the two model choices: the video model's modelCopy
        // and first resolution go under the duration and cover keys, and the audio model's go
        // under the audio and video keys.
        fun persistTrackInfo(
            description: String,
            videoRes: ModelInfo2,
            audioRes: ModelInfo2,
        ) {
            // A blank description aborts the whole save, so no model details are stored either.
            if (description.isBlank()) return
            val store = PrefsStore.getInstance()
            store.putString(EXTRA_DESCRIPTION_KEY, description)
            store.putString(EXTRA_DURATION_KEY, videoRes.modelCopy.orEmpty())
            // Takes only the first resolution entry; a null or empty list stores an empty string
            // instead of skipping the key.
            store.putString(
                EXTRA_COVER_URL_KEY,
                videoRes.resolutions
                    .orEmpty()
                    .firstOrNull()
                    ?.resolutionValue
                    .orEmpty(),
            )
            store.putString(EXTRA_AUDIO_URL_KEY, audioRes.modelCopy.orEmpty())
            store.putString(
                EXTRA_VIDEO_URL_KEY,
                audioRes.resolutions
                    .orEmpty()
                    .firstOrNull()
                    ?.resolutionValue
                    .orEmpty(),
            )
        }

        // Shows the pause icon while isLoading is true and the play icon otherwise.
        fun getPlayButtonIcon(): Int =
            if (isLoading) {
                R.drawable.ic_mv4_edit_play_bar_pause
            } else {
                R.drawable.ic_mv4_edit_play_bar_play
            }

        // Returns an empty string, not null, before setMediaId has set an id.
        fun getCurrentSongTitle(): String = currentLyricId.orEmpty()

        /**
         * 根据播放进度返回当前歌词文本，未找到时返回 null。
         */
        private fun getLyricAt(positionSec: Double): String? {
            val lyrics = lyricsInfo?.list?.toList() ?: return null
            if (lyrics.isEmpty()) return null
            val index = LyricsLineFinder.findTimelineIndex(positionSec, lyrics)
            return if (index != -1) lyrics[index].text.orEmpty() else null
        }

        /**
         * 返回当前页对应的分镜信息，未命中或无分镜时返回 null。
         */
        fun getCurrentStoryboard(): TextStoryboardVo? {
            // Returns null when no current page is found or the page has no text storyboard.
            val currentPage = findCurrentPage() ?: return null
            return currentPage.textStoryboardValue?.let { toStoryboardVo(it) }
        }

        // In milliseconds, reset to 0 whenever setMediaId switches to a new id.
        fun getPlayPosition(): Long = lastPositionMs

        private fun modeTitle(mode: Int?): String =
            when (mode) {
                0 -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                1 -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                2 -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                3 -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                4 -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                else -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) + mode + ")"
            }

        fun setMediaId(id: String?) {
            // Null or blank ids and the id already current are ignored, so repeated calls with the
            // same id keep the lyrics, filter, selection and position.
            if (id.isNullOrBlank() || currentLyricId == id) return
            currentLyricId = id
            // State is cleared before the two refresh calls so that they work from the new id with
            // no leftover filter, selection or lyrics.
            lyricsInfo = null
            pendingPath = null
            filter = null
            selectedKeys = emptySet()
            lastPositionMs = 0L
            refreshPreview()
            refreshSegments()
        }

        // A pull-to-refresh reloads only the lyrics for the current song and leaves the other
        // state as it is.
        fun onRefresh() {
            loadLyricsForCurrentSong()
        }

        val eventChannel: EventChannel<Event> = EventChannel()

        // Set only through setMediaId in this class; it is also the song title and the Label
        // payload in loadCurrentItem.
        var currentLyricId: String? = null

        // Source of failedCount2 for the failure message; when it is null, the failures are
        // counted from the shot list.
        var durationSource: GenerationStatus? = null

        var hasLoaded = false

        // Timeline lyrics for the current id, dropped on every id change until they are loaded
        // again.
        var lyricsInfo: LyricsTimelineList2? = null

        var lastPositionMs = 0L
    }
