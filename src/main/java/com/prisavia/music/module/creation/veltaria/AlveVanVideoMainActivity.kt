package com.prisavia.music.module.creation.veltaria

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
import app.evdalor.AlveVanEditConversationNavigator
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityAlveVanVideoGuideBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Chat-to-song entry: sample video of the config, a pending draft in the bubble (tap continues it), "write" starts a new idea
@AndroidEntryPoint
@UnstableApi
class AlveVanVideoMainActivity : Hilt_AlveVanVideoMainActivity<ActivityAlveVanVideoGuideBinding>() {

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    @Inject
    lateinit var loadingController: DialogController

    private val viewModel: AlveVanVideoMainViewModel by viewModels()

    private var player: ExoPlayer? = null

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        super.onViewReady()
        loadingController.bindLifecycle(this, this)
        viewModel.loadingFlag.observe(this) { if (it == true) loadingController.show() else loadingController.dismiss() }
        viewModel.configLiveData.observe(this) { config ->
            val url = config?.sampleVideoUrl
            binding.videoContainer.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!url.isNullOrEmpty()) playSample(url)
        }
        viewModel.draftLiveData.observe(this) { draft ->
            binding.tvBubbleLayout.visibility = if (draft == null) View.GONE else View.VISIBLE
        }
        binding.tvBubbleLayout.setOnClickListener {
            val draft = viewModel.draft ?: return@setOnClickListener
            viewModel.clearDraft()
            AlveVanEditConversationNavigator.openSongEdit(this, draft)
        }
        binding.videoContainer.setOnClickListener { togglePlay() }
        binding.ivPlayPause.setOnClickListener { togglePlay() }
        binding.autoWriteBtn.setOnClickListener {
            player?.pause()
            AlveVanIdeaActivity.start(this)
        }
        val query = intent.getStringExtra(EXTRA_QUERY)
        if (!query.isNullOrBlank() && viewModel.updateQuery(query)) {
            AlveVanEditConversationNavigator.openPromptEdit(this, query)
        }
        viewModel.loadInitialData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkDraftOnVisible()
    }

    private fun playSample(url: String) {
        val exo = player ?: ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            .build().also {
                player = it
                it.repeatMode = Player.REPEAT_MODE_ONE
                it.setVideoTextureView(binding.videoView)
                it.addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        binding.ivPlayPause.setImageResource(R.drawable.ic_open_mic_visual_play)
                        binding.ivPlayPause.visibility = if (isPlaying) View.GONE else View.VISIBLE
                    }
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
        private val EXTRA_QUERY get() = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun open(context: Context, query: String?) {
            val intent = Intent(context, AlveVanVideoMainActivity::class.java).putExtra(EXTRA_QUERY, query)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launch(context: Context) = open(context, null)
    }
}
