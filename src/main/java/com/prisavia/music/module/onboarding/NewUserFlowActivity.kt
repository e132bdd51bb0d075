package com.prisavia.music.module.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.prisavia.music.databinding.ActivityNewUserFlowBinding
import com.prisavia.music.widget.titleBar.OnTitleBarListener
import com.prisavia.music.widget.titleBar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewUserFlowActivity : Hilt_NewUserFlowActivity<ActivityNewUserFlowBinding>() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, NewUserFlowActivity::class.java)
    }

    @Inject
    lateinit var cacheFactory: CacheDataSource.Factory

    private lateinit var viewModel: NewUserFlowViewModel
    private var previewPlayer: ExoPlayer? = null
    private var finishing = false

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = lifecycleHelper.get(NewUserFlowViewModel::class.java)
        binding.btnNext.setOnClickListener { viewModel.advanceFromCurrentStep() }
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick(titleBar: TitleBar) = viewModel.skip()
            override fun onBackClick(titleBar: TitleBar) = viewModel.skip()
        })
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { if (it.finished) completeFlow() } }
                launch { viewModel.events.collect { onEvent(it) } }
            }
        }
    }

    private fun onEvent(event: NewUserFlowEvent) {
        when (event) {
            is NewUserFlowEvent.PreviewPlaybackRequested -> playPreview(event.url)
            NewUserFlowEvent.PreviewPlaybackStopped, NewUserFlowEvent.PreviewUnavailable -> previewPlayer?.stop()
            NewUserFlowEvent.RequestingRecommendations -> Unit
            is NewUserFlowEvent.RecommendationReady -> { viewModel.saveSelectedSong(event.song); completeFlow() }
            is NewUserFlowEvent.AudienceReady -> { viewModel.saveSelectedSong(event.song); completeFlow() }
            NewUserFlowEvent.Close -> completeFlow()
        }
    }

    private fun playPreview(url: String) {
        val player = previewPlayer ?: ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheFactory))
            .build().also {
                it.repeatMode = Player.REPEAT_MODE_ONE
                previewPlayer = it
            }
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
    }

    private fun completeFlow() {
        if (finishing) return
        finishing = true
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onStart() {
        super.onStart()
        viewModel.resumeWaiting()
    }

    override fun onStop() {
        viewModel.stopWaiting()
        viewModel.persistStep()
        previewPlayer?.pause()
        super.onStop()
    }

    override fun onDestroy() {
        previewPlayer?.release()
        previewPlayer = null
        super.onDestroy()
    }
}
