package com.prisavia.music.module.creation.song_medley

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.media3.common.util.UnstableApi
import app.medley.banner.MedleyBannerAdapter
import codec.ByteCodec
import com.prisavia.music.databinding.ActivitySongMedleyBinding
import com.prisavia.music.module.creation.song_medley.choose.ChooseSongActivity
import dagger.hilt.android.AndroidEntryPoint

// Song medley entry: example medleys in a banner (tap plays), the action button opens the song picker
@AndroidEntryPoint
@UnstableApi
class SongMedleyActivity : Hilt_SongMedleyActivity<ActivitySongMedleyBinding>() {

    private val viewModel: SongMedleyViewModel by viewModels()

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        super.onViewReady()
        binding.setViewModel(viewModel)
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.setIndicator(binding.indicator, false)
        viewModel.examples.observe(this) { list ->
            binding.banner.setAdapter(MedleyBannerAdapter(list, viewModel))
        }
        viewModel.clickEvent.observe(this) { ChooseSongActivity.start(this) }
    }

    override fun onPause() {
        super.onPause()
        viewModel.pauseForBackground()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) = start(context, null)

        @JvmStatic
        fun start(context: Context, source: String?) {
            val intent = Intent(context, SongMedleyActivity::class.java).apply {
                putExtra(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()), source)
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
