/*
 * Holds one immutable snapshot of the new-user flow: its config and entry, a song list with a
 * cursor, playback and lyric state, the current step, and request and result flags. Changes are
 * made by copying the data class, and both song accessors read the same index into songs.
 */
package app.onboarding.inject

import com.prisavia.music.data.api.response.userflow.NewUserFlowConfig
import com.prisavia.music.data.api.response.userflow.NewUserFlowSong
import com.prisavia.music.data.api.response.userflow.NewUserFlowStyle
import userflow.FlowStep

/**
 * The default step is whichever FlowStep constant is declared first.
 */
data class NewUserFlowState(
    val config: NewUserFlowConfig = NewUserFlowConfig(),
    val entry: FlowEntry = FlowEntry.DEFAULT,

    // --- song queue ---------------------------------------------------------
    val styles: List<NewUserFlowStyle> = emptyList(),
    val songs: List<NewUserFlowSong> = emptyList(),
    val index: Int = 0,

    val enabled: Boolean = false,
    val title: String? = null,
    val muted: Boolean = false,
    val locked: Boolean = false,
    val progress: FlowProgress = FlowProgress.DEFAULT,
    val position: Int = 0,
    val queue: LyricBlock = LyricBlock(),
    val state: PlaybackState = PlaybackState(),
    val finished: Boolean = false,
    val step: FlowStep = FlowStep.values()[0],
    val resultMessage: String? = null,
    val isResultCompleted: Boolean = false,
    val isRequesting: Boolean = false,
) {
    /**
     * getOrNull returns null when index is negative or at least songs.size, so an empty list with
     * index 0 gives null.
     */
    fun selectedSong(): NewUserFlowSong? = songs.getOrNull(index)

    /**
     * This is recomputed on every read rather than stored, so a copy with a new index or songs
     * list reflects it at once.
     */
    val currentSong: NewUserFlowSong? get() = songs.getOrNull(index)
}
