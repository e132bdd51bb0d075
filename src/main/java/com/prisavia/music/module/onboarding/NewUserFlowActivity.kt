package com.prisavia.music.module.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.onboarding.inject.NewUserFlowState
import com.prisavia.music.databinding.ActivityNewUserFlowBinding
import com.prisavia.music.databinding.ItemNewUserFlowSongBinding
import com.prisavia.music.databinding.ItemNewUserFlowStyleBinding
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
        showStylesAndSongs(viewModel.state.value)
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

    /** The config's styles on the wall and its songs in the pager, as app/onboarding's style and gallery controllers fill them. */
    private fun showStylesAndSongs(state: NewUserFlowState) {
        state.styles.forEachIndexed { index, style ->
            val item = ItemNewUserFlowStyleBinding.inflate(layoutInflater, binding.styleWall, false)
            item.setStyle(style)
            item.root.setOnClickListener { viewModel.previewStyle(index) }
            binding.styleWall.addView(item.root)
        }
        binding.galleryPager.offscreenPageLimit = 1
        binding.galleryPager.adapter = object : RecyclerView.Adapter<SongHolder>() {
            override fun getItemCount() = state.songs.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                SongHolder(ItemNewUserFlowSongBinding.inflate(layoutInflater, parent, false))
            override fun onBindViewHolder(holder: SongHolder, position: Int) {
                holder.item.setSong(state.songs[position])
                holder.item.frameLayout.setOnClickListener {
                    binding.galleryPager.currentItem = position
                    viewModel.previewSong(position)
                }
            }
        }
        binding.galleryPager.setCurrentItem(state.index, false)
        binding.galleryPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = viewModel.selectSong(position)
        })
    }

    private class SongHolder(val item: ItemNewUserFlowSongBinding) : RecyclerView.ViewHolder(item.root)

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
