/*
 * Plays a looping video preview of an effect, lets the user mute it, and can return a confirmation
 * result to the screen that launched it. onCreate restores the mute flag, fills in the title,
 * wires the buttons and builds the ExoPlayer. The player then follows the activity lifecycle: it
 * plays in onStart, pauses in onStop, and is detached and released in onDestroy. The muted flag
 * drives the player volume, the sound icon and the button's description together, and it is saved
 * across recreation.
 */
package com.prisavia.music.module.creation.calravik

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityCalraVikEffectPreviewBinding
import com.hjq.shape.view.ShapeTextView
import decoder.CodecHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.media3.datasource.cache.CacheDataSource
import app.calravik.CalraVikEffect
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.annotation.OptIn
import app.widget.setThrottledClickListener

@AndroidEntryPoint
class CalraVikEffectPreviewActivity : Hilt_CalraVikEffectPreviewActivity<ActivityCalraVikEffectPreviewBinding>() {

    @Inject
    lateinit var dataSourceFactory: CacheDataSource.Factory

    private var player: ExoPlayer? = null

    // Preview starts muted unless a saved state says otherwise.
    private var muted: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no saved bundle, or no stored value, this falls back to true, so a first launch
        // opens muted.
        this.muted = (savedInstanceState?.getBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), true)) ?: true

        adjustTopMargin(binding.topBar)
        binding.tvEffectName.text = intent.getStringExtra(textExtraKey).orEmpty()

        binding.ivClose.setThrottledClickListener { close(this, it) }
        binding.btnSound.setThrottledClickListener { toggleMute(this, it) }
        binding.btnUseEffect.setThrottledClickListener { confirmResult(this, it) }

        // The player is built before updateVolumeUi so the volume and the icon start out matching;
        // with no source only the button is updated.
        preparePlayer(intent.getStringExtra(sourceExtraKey).orEmpty())
        updateVolumeUi()
    }

    override fun onDestroy() {
        // The view is detached before release so it no longer holds a player that has been
        // released.
        binding.playerView.player = null
        player?.release()
        player = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), muted)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Safe-calls are used because player stays null when no source was given.
        player?.play()
    }

    override fun onStop() {
        super.onStop()
        player?.pause()
    }

    @OptIn(markerClass = [UnstableApi::class])
    private fun preparePlayer(source: String) {
        // An empty source leaves player null, and every later player?. call is then a no-op.
        if (source.isEmpty()) return
        player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
            .apply {
                // The restored mute state is applied before playback starts.
                volume = if (muted) 0F else 1F
                // loop the current item
                repeatMode = Player.REPEAT_MODE_ONE
                setMediaItem(MediaItem.fromUri(source))
                prepare()
                playWhenReady = true
            }
        binding.playerView.player = player
    }

    private fun updateVolumeUi() {
        // Muted gives volume 0 with the mute icon and the enable-sound description, so the
        // description names what the next tap will do.
        player?.volume = if (muted) 0F else 1F
        binding.btnSound.setImageResource(
            if (muted) {
                R.drawable.icon_mv3_mute
            } else {
                R.drawable.icon_mv3_volume
            }
        )
        binding.btnSound.contentDescription = getString(
            if (muted) {
                R.string.lyric_mv_enable_sound
            } else {
                R.string.lyric_mv_disable_sound
            }
        )
    }

    companion object {
        /**
         * This key is public so a caller can read the returned value from the result intent.
         */
        val resultKey: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val textExtraKey = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val sourceExtraKey = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /**
         * Packs the effect's name, label and color into the launch intent as extras.
         */
        fun createIntent(context: Context, effect: CalraVikEffect): Intent {
            return Intent(context, CalraVikEffectPreviewActivity::class.java)
                .putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), effect.name)
                .putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), effect.label)
                .putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), effect.color)
        }

        @JvmStatic
        private fun close(activity: CalraVikEffectPreviewActivity, @Suppress("UNUSED_PARAMETER") view: ImageView) {
            activity.finish()
        }

        @JvmStatic
        private fun toggleMute(activity: CalraVikEffectPreviewActivity, @Suppress("UNUSED_PARAMETER") view: ImageView) {
            // Flipping the flag and then refreshing keeps the volume, icon and description in
            // step.
            activity.muted = !activity.muted
            activity.updateVolumeUi()
        }

        @JvmStatic
        private fun confirmResult(activity: CalraVikEffectPreviewActivity, @Suppress("UNUSED_PARAMETER") view: ShapeTextView) {
            // Copies the launching intent's value under resultKey into an OK result before
            // finishing.
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(resultKey, activity.intent.getStringExtra(resultKey)))
            activity.finish()
        }
    }

    /**
     * Returning true opts this screen into the base class's status bar handling.
     */
    override fun useStatusBar(): Boolean {
        return true
    }
}
