/*
 * Restores a finished task into the open-mic creation view model. invoke fetches the task result,
 * turns it into a ZenrevelRequest through a Gson JSON tree, and loads its media through
 * viewModel.preferences. A non-blank video URL wins and sets a track, with a duration read on
 * Dispatchers.IO. Otherwise the first non-blank image URL is shown, and the tier decides between a
 * missing source and a text event. applyRestored runs last in both cases.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

import W1.uf5b_2
import app.feed.FeedItem
import app.feed.PickSource
import app.feed.VisualSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media3.ZenrevelRequest
import app.network.di.OpenMicReEditMediaLoader.MediaSource
import com.google.gson.Gson

/**
 * 还原原作：拉取任务结果并加载媒体，恢复媒体轨道或形象图，
 * 再恢复录音或模板的已选状态。
 */
class RestoreOriginalWork(
    private val taskId: String,
    private val viewModel: OpenMicCreateViewModel,
) {

    /**
     * Each check or checkNotNull here throws IllegalStateException, so a blank id, no usable URL,
     * or a video without a loaded media url stops the restore before setTrack or setMessage runs.
     */
    suspend operator fun invoke() {
        // 任务 id 为空白时直接失败。
        check(taskId.isNotBlank()) { uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) }

        // 拉取任务结果。
        val result = Gson().let { it.fromJson(it.toJsonTree(viewModel.songRepository.getTaskResult(taskId)), ZenrevelRequest::class.java) }
        // 取首个非空白的形象图地址。
        val imageUrl = result.imageUrls?.firstOrNull { it.isNotBlank() }
        // 空白的成品视频地址视为没有。
        val videoUrl = result.videoUrl?.takeIf { it.isNotBlank() }
        // 成品视频与形象图都缺失时无法回填，直接失败。
        check(imageUrl != null || videoUrl != null) { uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) }

        val media = viewModel.preferences.load(result)

        if (videoUrl != null) {
            // 有成品视频时用它设置轨道。
            val videoSource = checkNotNull(media.url) { uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) }
            // 在 IO 线程取得成品视频的时长。
            val videoDurationMs = withContext(Dispatchers.IO) { label(media) }
            viewModel.actions.setTrack(videoSource, videoUrl, videoDurationMs)
        } else {
            // 无成品视频时退回形象图。
            checkNotNull(imageUrl) { uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) }
            viewModel.actions.setMessage("", imageUrl)
            // A null tier counts as 0, so only a positive tier can be forbidden, and then only
            // when there is no result or the settings are muted.
            val isForbidden = (result.zenrevelTier ?: 0) > 0 &&
                (!viewModel.hasResult || viewModel.settings.value.muted)
            when {
                isForbidden -> {
                    viewModel.actions.setSource(VisualSource.MISSING)
                }
                // Tiers 0 and 15 send nothing. For example, tier 3 with a result and sound on
                // sends the text event, and so does a negative tier.
                result.zenrevelTier != null && result.zenrevelTier != 0 && result.zenrevelTier != 15 -> {
                    // 档位既非 0 也非 15 时下发文本事件。
                    viewModel.events.send(OpenMicState.TextValue(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())))
                }
            }
        }

        applyRestored(result, media, videoUrl)
    }

    /** 计算成品视频的时长。 */
    private suspend fun label(media: MediaSource): Long = restoreDuration(media)

    /** 恢复录音/模板的选择状态。 */
    private fun applyRestored(result: ZenrevelRequest, media: MediaSource, videoUrl: String?) {
        // 远端记录的模板 id，空白时传 null。
        val templateId = result.templateId?.takeIf { it.isNotBlank() }
        viewModel.selectedId = templateId
        // 有成品视频且沿用视频原声时即沿用视频。
        val isVideoSound = videoUrl != null && result.useVideoSound == true
        // A null useVideoSound counts as false, so song selection stays on unless a video exists
        // and explicitly keeps its sound.
        viewModel.isSelectingSong = !isVideoSound
        // 沿用视频原声时显示上传态，否则显示内置音频。
        viewModel.selector.setMessage(
            FeedItem.RemoteItem(
                source = if (isVideoSound) PickSource.VIDEO_ORIGINAL else PickSource.LIBRARY,
                title = if (isVideoSound) uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) else "",
                duration = media.duration,
                data = result.audioUrl.orEmpty(),
            )
        )
    }
}
