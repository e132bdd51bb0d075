/*
 * Renders the open-mic creation screen from each combined emission of mode flag, selected song and
 * playback settings, then runs any one-shot actions waiting on the activity. Each emit rewrites
 * the tab, section, cover-card and price state from the triple alone, so what is shown tracks the
 * latest values. It reads and clears the activity's launchedAutomatically flag and mediaItem
 * before acting on them, so each pending trigger fires at most once across emissions.
 */
package com.prisavia.music.module.creation.openmic

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.prisavia.music.R
import com.prisavia.music.data.api.response.CipherUtils
import com.bumptech.glide.Glide
import app.ext.DensityUtils
import kotlinx.coroutines.flow.FlowCollector
import outline.TextOutlines
import app.settings.PlaybackSettings
import strings.CodecHolder
import app.openmic.OpenMicCoverMedia
import app.music.model.TrackItem

/**
 * T is not checked here; emit casts every value to the Triple that OpenMicCreateCoverJob builds.
 */
internal class OpenMicCreateActivityCoverCollector<T>(
    val activity: OpenMicCreateActivity
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val (isCover, coverSong, playbackSettings) =
            value as Triple<Boolean, TrackItem?, PlaybackSettings>

        val binding = activity.binding

        // ── Mode 切换 UI ──
        binding.modeTabs.visibility = if (playbackSettings.isEnabled) View.VISIBLE else View.GONE
        // The audio and cover sections are mutually exclusive: exactly one is visible for any
        // value of isCover.
        binding.audioSection.rootLayout.visibility = if (isCover) View.GONE else View.VISIBLE
        binding.coverSection.rootLayout.visibility = if (isCover) View.VISIBLE else View.GONE

        // Both mode buttons are restyled on every emission. The selected one gets a rounded filled
        // background, dark text and bold type, and the other gets a transparent background,
        // white70 text and normal type; for example, isCover true selects btnCover.
        listOf(
            binding.btnNewSong to !isCover,
            binding.btnCover to isCover
        ).forEach { (button, selected) ->
            button.background = GradientDrawable().apply {
                cornerRadius = DensityUtils.dp(10).toFloat()
                setColor(if (selected) ContextCompat.getColor(activity, R.color.open_mic_mode_selected) else Color.TRANSPARENT)
            }
            button.setTextColor(
                ContextCompat.getColor(activity, if (selected) R.color.dark_blue_06 else R.color.white70)
            )
            button.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        }

        // ── Cover 卡片内容 ──
        val hasSong = coverSong != null
        // With no song the generate bar shows and the placeholder hides; once a song is picked the
        // two swap.
        binding.coverSection.generateBar.visibility = if (hasSong) View.GONE else View.VISIBLE
        binding.coverSection.coverPlaceholder.visibility = if (hasSong) View.VISIBLE else View.GONE
        // A null song clears the title, since the safe call yields null.
        binding.coverSection.titleView.text = coverSong?.artist
        // A missing song counts as a 0.0 duration.
        val durationSeconds = OpenMicCoverMedia.roundUpSeconds(coverSong?.duration ?: 0.0)
        val codec = CodecHolder.codec
        // The rank prefix is built only when the song has a rank; otherwise it is empty and the
        // time view shows just the formatted duration.
        val rankText = coverSong?.rank?.let { rank ->
            val rankBuilder = StringBuilder()
            TextOutlines.appendDecodedNumber(codec, byteArrayOf(), byteArrayOf(), rankBuilder, rank.toInt())
            CipherUtils.buildDecoded(codec, byteArrayOf(), byteArrayOf(), rankBuilder)
        } ?: ""
        val timeFormat = codec.decode(byteArrayOf(), byteArrayOf())
        // The decoded format receives the minutes and the seconds left over after dividing
        // durationSeconds by 60.
        binding.coverSection.timeView.text = "$rankText${String.format(timeFormat, durationSeconds / 60, durationSeconds % 60)}"

        // A non-null mediaItem implies coverSong is non-null, which lets the load below use
        // coverSong without a null check.
        if (coverSong?.mediaItem != null) {
            binding.coverSection.coverImage.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(activity).load(coverSong.mediaItem.getImageUrl())
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp(8)))
                .into(binding.coverSection.coverImage)
        } else {
            // Clearing the view cancels any pending Glide request, so a late image cannot replace
            // the default cover set next.
            Glide.with(activity).clear(binding.coverSection.coverImage)
            binding.coverSection.coverImage.scaleType = ImageView.ScaleType.FIT_CENTER
            activity.showDefaultCover()
        }

        // The price shows only in cover mode with a chosen song.
        binding.tvCoverPrice.visibility =
            if (isCover && coverSong != null) View.VISIBLE else View.GONE
        // The text is rebuilt even while the view is hidden, with the settings offset placed
        // between two decoded pieces.
        binding.tvCoverPrice.text = "${codec.decode(byteArrayOf(), byteArrayOf())}${playbackSettings.offset}${codec.decode(byteArrayOf(), byteArrayOf())}"

        // ── 处理外部触发 ──
        if (activity.viewModel.confirmDialog && activity.launchedAutomatically) {
            activity.launchedAutomatically = false
            if (playbackSettings.isEnabled) {
                activity.submitGeneration(true)
            } else {
                activity.showError(codec.decode(byteArrayOf(), byteArrayOf()))
                activity.finish()
            }
        }
        // The pending media item is nulled first, so later emissions never reopen it. When
        // playback is disabled the item is still dropped after the error.
        if (activity.viewModel.confirmDialog) {
            val mediaItem = activity.mediaItem
            if (mediaItem != null) {
                activity.mediaItem = null
                if (playbackSettings.isEnabled) {
                    activity.submitGeneration(true)
                    activity.openMediaItem(mediaItem)
                } else {
                    activity.showError(codec.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        }
        // The mode tip is considered only in new-song mode with playback enabled, and only when
        // the intent lacks both decoded extras.
        if (playbackSettings.isEnabled && !isCover &&
            !activity.intent.hasExtra(codec.decode(byteArrayOf(), byteArrayOf())) &&
            !activity.intent.getBooleanExtra(codec.decode(byteArrayOf(), byteArrayOf()), false)
        ) {
            activity.showModeTipIfNeeded()
        }
    }

}
