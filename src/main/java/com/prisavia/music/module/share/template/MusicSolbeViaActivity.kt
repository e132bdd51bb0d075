package com.prisavia.music.module.share.template

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.databinding.ActivityMusicSolbeViaBinding
import dagger.hilt.android.AndroidEntryPoint
import solbevia.MusicSolbeViaAdapter

/** 模板分享页：选模板、预览，合成视频后保存并返回给分享页 */
@AndroidEntryPoint
class MusicSolbeViaActivity : Hilt_MusicSolbeViaActivity<ActivityMusicSolbeViaBinding>() {

    private val viewModel: MusicSolbeViaViewModel by viewModels()

    private val platform: String? by lazy { intent.getStringExtra(EXTRA_PLATFORM) }

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        super.onViewReady()
        val binding = binding ?: return
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        val work = PrisaviaWork.fromMediaItem(
            MediaItem.Builder().setMediaMetadata(
                MediaMetadata.Builder().setExtras(intent.getBundleExtra(EXTRA_WORK)).build()
            ).build()
        )
        if (work == null) {
            finish()
            return
        }
        viewModel.setWork(work)
        val adapter = MusicSolbeViaAdapter(viewModel.getTemplateBeanLive(), this) { template, _ ->
            viewModel.selectTemplate(template)
            viewModel.updateTemplateId(template.templateId ?: "")
        }
        binding.templateList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.templateList.adapter = adapter
        viewModel.getTemplateListLive().observe(this) { list ->
            adapter.submitList(list)
            if (viewModel.templateId.isEmpty()) list.firstOrNull()?.templateId?.let { viewModel.updateTemplateId(it) }
        }
        viewModel.getPlayerInstance().apply {
            setVideoTextureView(binding.textureView)
            playWhenReady = true
        }
        // 返回：合成中先取消任务
        viewModel.cancelEvent.observe(this) {
            if (viewModel.getSharingFlag().value == true) viewModel.cancelCreateTask()
            finish()
        }
        // 分享按钮：开始下载并合成
        viewModel.releaseEvent.observe(this) { viewModel.shareWork() }
        // 进度层上的取消
        viewModel.getPlaybackError().observe(this) {
            viewModel.cancelCreateTask()
            viewModel.sharingFlag.value = false
        }
        viewModel.getDownloadedFile().observe(this) { file ->
            viewModel.recordHistory()
            setResult(RESULT_OK, Intent().putExtra(EXTRA_PLATFORM, platform).putExtra(EXTRA_FILE, file.absolutePath))
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.getPlayerInstance().pause()
    }

    companion object {
        const val EXTRA_WORK = "work"
        const val EXTRA_PLATFORM = "platform"
        const val EXTRA_FILE = "file"

        @JvmStatic
        fun createIntent(context: Context, work: Bundle?, platform: String?): Intent =
            Intent(context, MusicSolbeViaActivity::class.java)
                .putExtra(EXTRA_WORK, work)
                .putExtra(EXTRA_PLATFORM, platform)
    }
}
