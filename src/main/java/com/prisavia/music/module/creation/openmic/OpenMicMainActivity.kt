package com.prisavia.music.module.creation.openmic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.dialog.progress.DialogController
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityOpenMicMainBinding
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Open-mic landing: plays the example video of the server config; "start" opens the create screen
@AndroidEntryPoint
@UnstableApi
class OpenMicMainActivity : Hilt_OpenMicMainActivity<ActivityOpenMicMainBinding>() {

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    @Inject
    lateinit var loadingController: DialogController

    private val viewModel: OpenMicMainViewModel by viewModels()

    private var player: ExoPlayer? = null

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        super.onViewReady()
        loadingController.bindLifecycle(this, this)
        viewModel.loading.observe(this) { if (it == true) loadingController.show() else loadingController.dismiss() }
        viewModel.config.observe(this) { config ->
            val video = config?.exampleVideos?.firstOrNull { !it.videoUrl.isNullOrEmpty() }
            binding.videoContainer.visibility = if (video == null) View.GONE else View.VISIBLE
            video?.videoUrl?.let { playExample(it) }
        }
        binding.videoContainer.setOnClickListener { togglePlay() }
        binding.ivPlayPause.setOnClickListener { togglePlay() }
        binding.guideBubble.setOnClickListener { it.visibility = View.GONE }
        binding.startCreateBtn.setOnClickListener {
            player?.pause()
            OpenMicCreateActivity.start(this)
        }
        viewModel.ensureConfigLoaded()
    }

    private fun playExample(url: String) {
        val exo = player ?: ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            .build().also {
                player = it
                it.repeatMode = Player.REPEAT_MODE_ONE
                it.setVideoTextureView(binding.videoView)
                it.addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) = updatePlayIcon(isPlaying)
                })
            }
        exo.setMediaItem(MediaItem.fromUri(url))
        exo.prepare()
        exo.play()
    }

    private fun togglePlay() {
        val exo = player ?: return
        if (exo.isPlaying) exo.pause() else exo.play()
    }

    private fun updatePlayIcon(isPlaying: Boolean) {
        binding.ivPlayPause.setImageResource(if (isPlaying) R.drawable.ic_open_mic_audio_pause else R.drawable.ic_open_mic_visual_play)
        binding.ivPlayPause.visibility = if (isPlaying) View.GONE else View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroy() {
        player?.release()
        player = null
        loadingController.release()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, OpenMicMainActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launch(context: Context) = start(context)
    }
}
