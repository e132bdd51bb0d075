/*
 * Groups the types of the correction feature's MVI contract: LoadState variants implement
 * MviIntent, CorrectionUiState implements MviState as one snapshot of the screen's data, and
 * CorrectionEvent variants implement MviEffect.
 */
package com.prisavia.music.module.correction

import com.prisavia.music.data.api.response.SongReplaceLyricsTimelineResponse
import com.prisavia.music.data.bean.BaseBean
import com.prisavia.music.data.bean.ContentState
import com.prisavia.music.data.bean.LyricsTimeline
import com.prisavia.music.data.bean.MusicTaskBean
import com.prisavia.music.data.bean.Playlist
import com.prisavia.music.data.bean.StringDoubleHolder
import com.prisavia.music.data.bean.TagGroup
import mvi.MviEffect
import mvi.MviIntent
import mvi.MviState

/**
 * CorrectionContract has no members of its own and only serves as a namespace for the nested
 * types.
 */
class CorrectionContract {

    /**
     * Being sealed, a `when` over LoadState must cover all six variants; Failed carries a message
     * and a response that may be null.
     */
    sealed class LoadState: MviIntent {
        object Idle: LoadState()
        object Loading: LoadState()
        /**
         * percent is a plain Int, and no range is enforced here.
         */
        data class Progress(val percent: Int): LoadState()
        object Empty: LoadState()
        data class Loaded(val data: ContentState): LoadState()
        data class Failed(val message: String, val response: SongReplaceLyricsTimelineResponse?): LoadState()
    }

    /**
     * Every property has a default, so CorrectionUiState() is a complete starting state and
     * changes are made with copy(); width, scrollOffset and pageIndex start at -1 while totalPages
     * starts at 0.
     */
    data class CorrectionUiState(
        val original: StringDoubleHolder? = null,
        val translated: StringDoubleHolder? = null,
        val title: String? = null,
        val lines: List<BaseBean> = emptyList(),
        val timelines: List<LyricsTimeline> = ArrayList(),
        val progress: Double = 0.0,
        val tracks: List<MusicTaskBean> = emptyList(),
        val language: String = "",
        val playing: Boolean = false,
        val loading: Boolean = false,
        val canUndo: Boolean = false,
        val canRedo: Boolean = false,
        val tags: List<String> = ArrayList(),
        val edited: Boolean = false,
        val message: String = "",
        val errorMessage: String? = null,
        val width: Int = -1,
        val scrollOffset: Int = -1,
        val pageIndex: Int = -1,
        val totalPages: Int = 0,
    ): MviState

    /**
     * Object variants are singletons, so two Undo effects are equal, while data-class variants
     * compare by their fields.
     */
    sealed class CorrectionEvent: MviEffect {
        data class SelectLines(val lines: List<TagGroup>): CorrectionEvent()
        object Undo: CorrectionEvent()
        object Reset: CorrectionEvent()
        data class Adjust(val offsetMs: Int, val speed: Double, val gain: Double, val timeline: Playlist, ): CorrectionEvent()
        data class EditText(val text: String): CorrectionEvent()
        object Confirm: CorrectionEvent()
        data class ToggleEnabled(val enabled: Boolean): CorrectionEvent()
        object Dismiss: CorrectionEvent()
        object Save: CorrectionEvent()
        object Retry: CorrectionEvent()
        object Close: CorrectionEvent()
        data class SearchQuery(val query: String): CorrectionEvent()
    }
}
