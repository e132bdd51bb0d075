package com.prisavia.music.module.creation.reword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.reword.SongRewordLyricFragment
import codec.CodecHolder
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.databinding.ActivitySongRewordLyricBinding
import com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsActivity
import dagger.hilt.android.AndroidEntryPoint

// Song reword entry: hosts SongRewordLyricFragment (song picker, upload, style tabs); the title action opens the drafts
@AndroidEntryPoint
class SongRewordLyricActivity : Hilt_SongRewordLyricActivity<ActivitySongRewordLyricBinding>() {

    private val viewModel: SongRewordLyricActivityViewModel by viewModels()

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        super.onViewReady()
        binding.setViewModel(viewModel)
        binding.backImage.setOnClickListener { viewModel.triggerCancel() }
        binding.lyricText.setOnClickListener { viewModel.triggerSave() }
        viewModel.cancelEventLiveData.observe(this) { finish() }
        viewModel.saveEventLiveData.observe(this) { TalvaNiaSongDraftsActivity.start(this) }
        if (supportFragmentManager.findFragmentById(binding.contentContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.contentContainer.id, SongRewordLyricFragment.newInstance(intent.extras ?: Bundle()))
                .commitNow()
        }
    }

    companion object {
        private val EXTRA_PERSONA get() = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_SOURCE_TYPE get() = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_SHOW_CHOOSE get() = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun start(context: Context) = start(context, null, null, false)

        @JvmStatic
        fun start(context: Context, persona: PersonaBean?, sourceType: String?, showChooseOnStart: Boolean) {
            val intent = Intent(context, SongRewordLyricActivity::class.java)
                .putExtra(EXTRA_SHOW_CHOOSE, showChooseOnStart)
            sourceType?.let { intent.putExtra(EXTRA_SOURCE_TYPE, it) }
            persona?.let { intent.putExtra(EXTRA_PERSONA, it) }
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
