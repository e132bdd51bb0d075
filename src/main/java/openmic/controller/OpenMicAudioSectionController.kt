/*
 * Drives the audio part of an open-mic layout, showing either an empty placeholder or a filled
 * card for the currently bound FeedItem. bindState is called with each new ValueState. It stops
 * this section's own playback when the item changes, then fills in the name and duration and
 * enables the play button. Playback goes through the shared PlayerController, using media ids from
 * buildPlaybackKey, so each method can tell whether the player currently holds this section's
 * item. LiveData observers registered in init keep the play/pause icon in step with the player.
 */
package openmic.controller

import android.view.View
import androidx.media3.common.util.UnstableApi
import app.di4.CodecHolder
import app.feed.FeedItem
import app.feed.PickSource
import app.feed.ValueState
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.LayoutOpenMicAudioSectionBinding
import com.prisavia.music.utils.PlayerController
import androidx.activity.ComponentActivity as BackHandler
import java.util.Locale

@UnstableApi
class OpenMicAudioSectionController(
    private val context: BackHandler,
    private val binding: LayoutOpenMicAudioSectionBinding,
    private val viewModel: PlayerController,
    private val onSectionClick: () -> Unit,
    private val onAudioSelected: (PickSource) -> Unit,
) {
    /**
     * Last item passed to bindState, or null while the empty placeholder is shown; resetPlayback,
     * togglePlayback and updatePlayButton all read it.
     */
    private var feedItem: FeedItem? = null

    init {
        binding.audioEmptyContainer.setThrottledClickListener {
            onSectionClick()
        }

        // Stops this section's audio before reporting the item's source; with no bound item only
        // the reset runs.
        binding.tvReselectAudio.setThrottledClickListener {
            resetPlayback()
            feedItem?.let { item -> onAudioSelected(item.source) }
        }

        binding.ivAudioPlay.setThrottledClickListener {
            togglePlayback()
        }

        // These observers are tied to the activity's lifecycle and refresh the icon on any player
        // change, including changes to media that another section started.
        viewModel.isPlayingLiveData.observe(context) {
            updatePlayButton()
        }
        viewModel.currentMediaIdLiveData.observe(context) {
            updatePlayButton()
        }
    }

    fun bindState(state: ValueState) {
        val newItem = state.value
        // The reset runs before feedItem is replaced, so it compares the player against the old
        // item's key, not the new one's.
        if (feedItem != newItem) {
            resetPlayback()
            feedItem = newItem
        }

        binding.audioEmptyContainer.visibility = if (newItem == null) View.VISIBLE else View.GONE
        binding.audioFilledContainer.visibility = if (newItem == null) View.GONE else View.VISIBLE
        if (newItem == null) {
            updatePlayButton()
            return
        }

        binding.tvAudioName.text =
            newItem.title.takeUnless { it.isBlank() }
                ?: context.getString(R.string.open_mic_selected_audio)

        binding.tvAudioDuration.visibility =
            if (newItem.timestamp > 0)
                View.VISIBLE
            else
                View.GONE
        binding.tvAudioDuration.text = formatDuration(newItem.timestamp)
        binding.tvReselectAudio.setText(R.string.open_mic_change_audio)

        // A blank tag leaves nothing to play, so the button is disabled and dimmed to 0.4 alpha.
        val canPlay = when (newItem) {
            is FeedItem.RemoteItem -> !newItem.tag.isBlank()
            is FeedItem.LocalItem -> !newItem.tag.isBlank()
        }
        binding.ivAudioPlay.isEnabled = canPlay
        binding.ivAudioPlay.alpha =
            if (canPlay)
                1f
            else
                0.4f
        updatePlayButton()
    }

    // Rewinds and stops the player only when it holds this section's audio.
    fun resetPlayback() {
        feedItem?.let {
            // This return leaves resetPlayback entirely when the player has no current media.
            val activePlaybackId =
                viewModel.currentMediaIdLiveData.value
                    ?: return
            val itemPlaybackId =
                buildPlaybackKey(it, when (it) {
                    is FeedItem.LocalItem -> it.tag
                    is FeedItem.RemoteItem -> it.tag
                })
            if (activePlaybackId != itemPlaybackId)
                return
            viewModel.seekTo(0)
            viewModel.stop()
        }
    }

    fun buildPlaybackKey(feedItem: FeedItem, path: String): String {
        // The key is keyPrefix, then the string form of source, then ":" and the path, so the same
        // path from two different sources gives two distinct ids.
        return keyPrefix + feedItem.source + ":" + path
    }

    fun togglePlayback() {
        feedItem?.let { item ->
            val path = when (item) {
                is FeedItem.LocalItem -> item.tag
                is FeedItem.RemoteItem -> item.tag
            }
            if (path.isBlank())
                return

            val mediaId = buildPlaybackKey(item, path)
            // A matching id means the player already holds this item, so the tap only toggles play
            // and pause instead of reloading it.
            if (viewModel.currentMediaIdLiveData.value == mediaId) {
                viewModel.playOrPause()
                return
            }

            viewModel.repeatMode = 1
            viewModel.playMedia(mediaId, path)
        }
    }

    fun updatePlayButton() {
        val path = when (val item = feedItem) {
            is FeedItem.LocalItem -> item.tag
            is FeedItem.RemoteItem -> item.tag
            null -> ""
        }
        // With no item, mediaId is null, isCurrentMedia is false and the play icon is shown.
        val mediaId = feedItem?.let { buildPlaybackKey(it, path) }
        val isCurrentMedia =
            mediaId != null && viewModel.currentMediaIdLiveData.value == mediaId
        val isActuallyPlaying = isCurrentMedia && viewModel.isPlayingLiveData.value == true
        binding.ivAudioPlay.setImageResource(
            if (isActuallyPlaying)
                R.drawable.ic_open_mic_audio_pause
            else
                R.drawable.ic_open_mic_audio_play
        )
    }

    fun formatDuration(duration: Long): String {
        // Negative durations are clamped to zero. For example, 125000 ms gives 125 total seconds,
        // so 2 and 5 are passed to the decoded format string.
        val safeDuration = if (duration < 0L) 0L else duration
        val totalSeconds = safeDuration / MILLIS_PER_SECOND
        return String.format(
            Locale.getDefault(),
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            totalSeconds / SECONDS_PER_MINUTE,
            totalSeconds % SECONDS_PER_MINUTE
        )
    }

    companion object {
        const val MILLIS_PER_SECOND = 1000L
        const val SECONDS_PER_MINUTE = 60L
        /**
         * Shared by every instance; each playback key built here starts with it.
         */
        @JvmField
        val keyPrefix = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

}
