package com.prisavia.music.module.creation.song_medley.preprocessing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import codec.ByteCodec
import com.prisavia.music.databinding.ActivityPreprocessingMusicBinding
import com.prisavia.music.module.creation.song_medley.choose.Song
import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipActivity
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

// Copies/downloads and transcodes the picked songs, then hands the local files to the clip page
@AndroidEntryPoint
class PreprocessingMusicActivity : Hilt_PreprocessingMusicActivity<ActivityPreprocessingMusicBinding>() {

    private val viewModel: PreprocessingMusicViewModel by viewModels()

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        super.onViewReady()
        binding.setPreprocessingMusicViewModel(viewModel)
        viewModel.finishedEventLiveData.observe(this) {
            val songs = viewModel.getSelectedSongs()
            val files = viewModel.outputFiles
            val local = songs.mapIndexed { i, s ->
                files.getOrNull(i)?.let { Song(s.name, Uri.fromFile(it), s.work, s.draneLia) } ?: s
            }
            SongMedleyClipActivity.startWithSongs(this, local)
            finish()
        }
        viewModel.errorEventLiveData.observe(this) { e ->
            ToastUtils.show(e?.message)
            finish()
        }
        @Suppress("DEPRECATION")
        val songs = intent.getParcelableArrayListExtra<Song>(EXTRA_SONGS)
        if (songs.isNullOrEmpty()) finish() else viewModel.loadSongs(songs)
    }

    companion object {
        private val EXTRA_SONGS: String = ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun start(context: Context, songs: ArrayList<Song>) {
            val intent = Intent(context, PreprocessingMusicActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_SONGS, songs)
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
