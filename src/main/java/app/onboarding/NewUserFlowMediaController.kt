/*
 * Drives one ExoPlayer, created through PlayerController, for an onboarding flow whose mode is set
 * by changeState. In AHA_VIDEO it loops one video into a TextureView. In the two preview states,
 * playMedia plays or toggles media items. The same player is passed to
 * NewUserFlowAhaPlaybackController. The player listener reports events through onStateChanged,
 * onPlayStarted, onCleared and one-shot track requests gated by pendingId. The view's alpha is
 * hidden on state changes, faded in on the first rendered frame and faded out by fadeOutIfPending.
 * onResume and onPause gate playback, and release frees the player, so no other call should follow
 * it.
 */
package app.onboarding

import android.content.Context
import android.graphics.Matrix
import android.view.TextureView
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.datasource.cache.CacheDataSource.Factory as AdUnit
import androidx.media3.common.util.UnstableApi
import app.codec.CodecHolder
import app.onboarding.inject.FlowEntry
import app.onboarding.inject.InitState
import app.onboarding.inject.LyricBlock
import com.prisavia.music.utils.PlayerController
import log.SdkLog

/**
 * 新用户流程媒体控制器
 *
 * 管理新用户流程中的视频播放，基于 ExoPlayer 并渲染到 TextureView。
 */
@UnstableApi
class NewUserFlowMediaController(
    context: Context,
    private val textureView: TextureView,
    adUnit: AdUnit,
    private val onStateChanged: (url: String?, isPlaying: Boolean, canPlay: Boolean) -> Unit,
    private val onEvent: (InitState) -> Unit,
    private val onCleared: () -> Unit,
    private val onPlayStarted: () -> Unit,
    private val onTrackRequested: (id: String, url: String, info: String?) -> Unit
) {
    /** 播放器封装，提供播放、暂停、状态监听等核心能力 */
    private val playerHolder = PlayerController()
    /** 引导播放控制器，与本控制器共用同一个播放器 */
    private lateinit var playbackController: NewUserFlowAhaPlaybackController

    /** 当前是否处于 Resume（前台）状态 */
    private var isResumed = false

    /** 资源是否已释放 */
    private var isReleased = false

    /** 引导视频所用媒体项的 id */
    private companion object {
        /**
         * Computed once when the companion loads; playPendingSource compares it with the current
         * media id to decide whether the guide item must be reloaded.
         */
        val defaultSource: String = CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf())
    }

    /** 是否已渲染出引导视频的首帧 */
    private var firstFrameShown = false

    /** 当前预览播放的媒体项 id */
    private var currentUrl: String? = null

    /** 是否已上报缺少引导视频资源 */
    private var errorReported = false

    /** 切换状态后是否需要淡出仍可见的画面 */
    private var pendingFadeOut = false

    /** 是否正在淡出画面 */
    private var isFadingOut = false

    /** 当前流程状态 */
    private var state = FlowEntry.IDLE

    /** 引导视频是否已开始播放过 */
    private var hasStartedPlaying = false

    /**
     * 布局变化监听器
     *
     * 视图尺寸变化后按当前视频尺寸重新计算变换。
     */
    private val layoutListener = View.OnLayoutChangeListener {
        // Fires on any bounds change, ignores the old and new coordinates, and recomputes the crop
        // from the player's current video size.
        _, _, _, _, _, _, _, _, _ ->
        if (!isReleased) {
            // Skipped after release because the player has been freed by then.
            updateVideoTransform(playerHolder.getPlayer().videoSize)
        }
    }

    /** 等待回调的请求标识 */
    private var pendingId: String? = null

    /** 引导视频的资源地址 */
    private var pendingSource: String? = null

    /**
     * 播放器事件监听器
     */
    private val playerListener = object : Player.Listener {
        /**
         * 回调播放器事件列表
         *
         * 监听播放状态变化，通知外部当前播放状态供 UI 更新使用。
         */
        override fun onEvents(mediaControl: Player, events: Player.Events) {
            // hasStartedPlaying is set only here and never cleared in this class, so onPlayStarted
            // fires at most once per controller.
            if (state == FlowEntry.AHA_VIDEO && mediaControl.isPlaying && !hasStartedPlaying) {
                hasStartedPlaying = true
                onPlayStarted()
            }
            // Example: a preview paused mid-way is buffering or ready with playWhenReady false, so
            // this is true; an ended or idle player gives false.
            val canCache = currentUrl != null &&
                    !mediaControl.playWhenReady &&
                    mediaControl.playbackState in setOf(Player.STATE_BUFFERING, Player.STATE_READY)
            // In AHA_VIDEO currentUrl stays null, so guide playback is always reported as (null,
            // false, false).
            onStateChanged(
                currentUrl,
                mediaControl.isPlaying && currentUrl != null,
                canCache
            )
            // initialize registers this listener before playbackController is assigned in init, so
            // early events must skip the delegate.
            if (this@NewUserFlowMediaController::playbackController.isInitialized) {
                playbackController.onPlayerUpdate()
            }
        }

        /**
         * 回调播放错误
         *
         * 记录错误，并按当前状态交给引导播放控制器、隐藏画面或停止预览。
         */
        override fun onPlayerError(error: PlaybackException) {
            // Every error is logged before any branch is taken.
            SdkLog.logErrorThrowable(CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf()), CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf()), error)
            if (state == FlowEntry.AHA_VIDEO) {
                // Goes through dispatchTrackRequest, so it reaches onTrackRequested only if the id
                // matches the request armed by playPendingSource.
                dispatchTrackRequest(CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf()), CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf()), CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf()))
            }
            // When the guide controller is attached, it takes the error and this controller's own
            // view and preview state are left unchanged.
            if (this@NewUserFlowMediaController::playbackController.isInitialized && playbackController.isAttached) {
                playbackController.stopPlayback()
                return
            }
            // Hides at once and clears firstFrameShown, so the next good first frame fades in
            // again; playPendingSource reloads because playerError is set.
            if (state == FlowEntry.AHA_VIDEO) {
                textureView.animate().cancel()
                textureView.alpha = 0f
                firstFrameShown = false
            } else if (currentUrl != null) {
                stopPlayback()
                onCleared()
            }
        }

        /**
         * 视频首帧渲染完成
         *
         * 引导视频出现首帧后显示画面。
         */
        override fun onRenderedFirstFrame() {
            // Reacts only when the rendered frame belongs to the guide item in AHA_VIDEO, not to a
            // preview.
            if (state == FlowEntry.AHA_VIDEO  && playerHolder.getPlayer().currentMediaItem?.mediaId == CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf())) {
                firstFrameShown = true
                // Uses null metadata and clears pendingId if it matches, so a later error dispatch
                // with the same id is ignored.
                dispatchTrackRequest(CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf()), CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf()))
                // If paused, alpha is left unchanged; the next playPendingSource sets it to 1
                // because firstFrameShown is true.
                if (isResumed) {
                    val shouldAnimate = areAnimationsEnabled(textureView.context)
                    // Fades in over 180 ms, or at once when areAnimationsEnabled returns false.
                    textureView.animate().alpha(1f).setDuration(if (shouldAnimate) 180 else 0).start()
                }
            }
        }

        /**
         * 视频尺寸变化回调
         * 调整 TextureView 以保持正确的裁剪和拉伸 (CenterCrop)
         */
        override fun onVideoSizeChanged(size: VideoSize) {
            updateVideoTransform(size)
        }
    }

    /**
     * playWhenReady is false, so nothing plays until a state calls play().
     */
    init {
        playerHolder.initialize(context, adUnit, playerListener)
        playerHolder.exoPlayer.setPlayWhenReady(false)
        playbackController = NewUserFlowAhaPlaybackController(playerHolder.exoPlayer, onEvent)
        textureView.addOnLayoutChangeListener(layoutListener)
    }

    /**
     * 恢复播放
     *
     * 切换到前台时调用，若当前状态为引导视频则继续播放。
     */
    fun onResume() {
        // Set before playPendingSource, because playMedia and the first-frame fade-in both check
        // isResumed.
        isResumed = true
        playbackController.resume()
        if (state == FlowEntry.AHA_VIDEO) {
            playPendingSource()
        }
    }

    /**
     * 播放预览媒体
     *
     * 若已加载同一媒体项且无错误：已结束则从头播放，正在播放则暂停，否则继续播放；
     * 否则停止当前内容并加载新的媒体项。
     *
     * @param url 媒体项 id
     * @param source 媒体资源地址
     */
    fun playMedia(url: String, source: String) {
        // Ignored in the background, after release, or outside the two preview states.
        if (!isResumed || isReleased || state !in setOf(FlowEntry.PREVIEW_PRIMARY, FlowEntry.PREVIEW_SECONDARY)) return
        // Same item loaded without an error acts as a toggle: tap while playing pauses, tap again
        // plays, and tap after the end restarts from 0.
        if (currentUrl == url && playerHolder.getPlayer().currentMediaItem?.mediaId == url && playerHolder.getPlayer().playerError == null) {
            when {
                playerHolder.getPlayer().playbackState == Player.STATE_ENDED -> {
                    playerHolder.getPlayer().seekTo(0)
                    playerHolder.getPlayer().play()
                }
                playerHolder.getPlayer().playWhenReady -> playerHolder.getPlayer().pause()
                else -> playerHolder.getPlayer().play()
            }
            return
        }

        // Cleared before stop so that events raised during stop report no url; the new url is set
        // right after.
        currentUrl = null
        pendingId = null
        playerHolder.getPlayer().stop()
        currentUrl = url
        playerHolder.getPlayer().setVolume(1f)
        // Previews play once, unlike the guide video, which uses REPEAT_MODE_ONE.
        playerHolder.getPlayer().setRepeatMode(Player.REPEAT_MODE_OFF)

        val mediaItem = MediaItem.Builder().setMediaId(url).setUri(source).build()
        playerHolder.getPlayer().setMediaItem(mediaItem)
        playerHolder.getPlayer().prepare()
        playerHolder.getPlayer().play()
    }

    /**
     * Seeking goes through the guide controller, not straight to the player.
     */
    fun seekTo(positionMs: Long) {
        playbackController.seekTo(positionMs)
    }

    /**
     * 停止回放
     *
     * 停止当前播放内容，清空媒体项并通知外部状态变化。
     */
    fun stopPlayback() {
        // Does nothing when no preview is set, so onStateChanged is not sent again for an already
        // empty state.
        if (currentUrl == null) return
        currentUrl = null
        pendingId = null
        playerHolder.getPlayer().stop()
        playerHolder.getPlayer().clearMediaItems()
        onStateChanged(null, false, false)
    }

    /**
     * 播放引导视频
     *
     * 配置播放器并循环播放引导视频资源。
     * 若没有有效资源则只回调一次请求。
     */
    fun playPendingSource() {
        val source = pendingSource
        // A null or blank source is reported once per entry into AHA_VIDEO, because changeState
        // resets errorReported.
        if (source.isNullOrBlank()) {
            if (!errorReported) {
                errorReported = true
                onTrackRequested(CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf()), CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf()), CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf()))
            }
            return
        }

        // changeState detaches the TextureView, so each start reattaches it here.
        playerHolder.setVideoTextureView(textureView)
        playerHolder.getPlayer().setVolume(1f)
        playerHolder.getPlayer().setRepeatMode(Player.REPEAT_MODE_ONE)

        // Reloads only for a different item or after an error; resuming the same healthy item just
        // calls play().
        if (playerHolder.getPlayer().currentMediaItem?.mediaId != defaultSource || playerHolder.getPlayer().playerError != null) {
            // Arms the one-shot request consumed by the first frame or by an error.
            pendingId = CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf())
            playerHolder.getPlayer().setMediaItem(
                MediaItem.Builder().setMediaId(defaultSource).setUri(source).build()
            )
            playerHolder.getPlayer().prepare()
        }
        playerHolder.getPlayer().play()
        // A frame that was already shown, for example before onPause, is made visible at once
        // without a fade.
        if (firstFrameShown) {
            textureView.alpha = 1f
        }
    }

    /**
     * 释放资源
     *
     * 移除监听并释放播放器。
     */
    fun release() {
        // Set first so the layout listener stops reading the player.
        isReleased = true
        playbackController.release()
        textureView.animate().cancel()
        textureView.removeOnLayoutChangeListener(layoutListener)
        // The listener is removed before release so late callbacks do not reach this object.
        playerHolder.getPlayer().removeListener(playerListener)
        playerHolder.clearVideoTextureView(textureView)
        playerHolder.release()
    }

    /**
     * 暂停播放
     *
     * 切换到后台时暂停媒体播放。
     */
    fun onPause() {
        // Clearing this blocks playMedia and the first-frame fade-in until onResume.
        isResumed = false
        playbackController.pause()
        playerHolder.getPlayer().pause()
    }

    /**
     * 切换当前 Flow 状态
     *
     * 停止当前播放并更新内部状态，通知外部，必要时淡出旧画面并开始播放引导视频。
     *
     * @param target 目标状态
     * @param source 引导视频的资源地址
     */
    fun changeState(target: FlowEntry, source: String?) {
        // A repeat call with the same target and source does nothing and does not stop the player.
        if (state == target && pendingSource == source) return
        // Read before state is overwritten; it is true only while a guide frame is actually
        // visible.
        val hadFrame = state == FlowEntry.AHA_VIDEO && firstFrameShown && textureView.alpha > 0f

        currentUrl = null
        pendingId = null
        playerHolder.getPlayer().stop()
        playerHolder.getPlayer().clearMediaItems()
        playerHolder.clearVideoTextureView(textureView)
        state = target
        pendingSource = source
        firstFrameShown = false
        if (target == FlowEntry.AHA_VIDEO) {
            errorReported = false
        }
        onStateChanged(null, false, false)

        // A visible frame is kept for fadeOutIfPending; otherwise the view is hidden at once,
        // unless a fade is pending or running and resetView will finish it.
        if (hadFrame) {
            pendingFadeOut = true
        } else if (!pendingFadeOut && !isFadingOut) {
            textureView.animate().cancel()
            textureView.alpha = 0f
            textureView.setTransform(Matrix())
        }

        // In the background, playback waits for onResume.
        if (isResumed && target == FlowEntry.AHA_VIDEO) {
            playPendingSource()
        }
    }

    /**
     * 分发任务请求
     *
     * 仅当标识与等待中的请求一致时回调一次。
     *
     * @param id 任务标识
     * @param url 任务URL
     * @param metadata 附加元数据
     */
    fun dispatchTrackRequest(id: String, url: String, metadata: String? = null) {
        // One-shot gate: a mismatched id or a second call with the same id is ignored.
        if (pendingId != id) return
        pendingId = null
        onTrackRequested(id, url, metadata)
    }

    /**
     * 获取 ExoPlayer 实例
     *
     * @return ExoPlayer 实例
     */
    fun getPlayerInstance(): ExoPlayer = playerHolder.getPlayer()

    /**
     * Delegates to the guide controller.
     */
    fun restartController() {
        playbackController.onReady()
    }

    /**
     * Delegates to the guide controller.
     */
    fun stopController() {
        playbackController.onPause()
    }

    /**
     * 重置画面
     *
     * 结束淡出，取消动画，隐藏画面并清除变换。
     */
    fun resetView() {
        pendingFadeOut = false
        isFadingOut = false
        textureView.animate().cancel()
        textureView.alpha = 0f
        textureView.setTransform(Matrix())
    }

    /**
     * 加载引导播放内容
     *
     * 若引导播放控制器尚未绑定，则切回初始状态并交给它播放。
     */
    fun loadMedia(config: LyricBlock, callback: InitState) {
        // When not yet attached, changing to IDLE first stops the player and clears its items
        // before binding.
        if (playbackController.isAttached) return
        changeState(FlowEntry.IDLE, null)
        playbackController.bind(config, callback)
    }

    /**
     * 若有待淡出的画面则淡出，动画关闭时直接重置
     */
    fun fadeOutIfPending() {
        // The flag is consumed, so a second call does nothing.
        if (!pendingFadeOut) return
        pendingFadeOut = false
        if (!areAnimationsEnabled(textureView.context)) {
            resetView()
            return
        }
        // While isFadingOut is true, changeState will not snap alpha to 0 mid-fade; resetView
        // clears the flag at the end.
        isFadingOut = true
        textureView.animate().cancel()
        textureView.animate()
            .alpha(0f)
            .setDuration(320)
            .withEndAction { resetView() }
            .start()
    }

    /**
     * Plays whatever item is loaded, with no state or lifecycle check.
     */
    fun startPlayback() {
        playerHolder.getPlayer().play()
    }

    /**
     * The position is taken from the guide controller.
     */
    fun getPosition() = playbackController.getCurrentPositionMs()

    /**
     * 根据视频尺寸更新 TextureView 的变换矩阵
     * 实现 CenterCrop 效果，防止视频拉伸
     */
    private fun updateVideoTransform(videoSize: VideoSize) {
        // Skipped until both the video size and the view size are known.
        if (videoSize.width <= 0 || videoSize.height <= 0 ||
            textureView.width <= 0 || textureView.height <= 0) return

        val surfaceTexture = textureView.surfaceTexture ?: return
        // The buffer is set to the video size, so the matrix scales relative to a full-view
        // stretch.
        surfaceTexture.setDefaultBufferSize(videoSize.width, videoSize.height)

        // Example: 1920x1080 with square pixels gives 1.778; a 1080x1920 view gives 0.5625.
        val videoRatio = (videoSize.width * videoSize.pixelWidthHeightRatio) / videoSize.height
        val viewRatio = textureView.width.toFloat() / textureView.height

        val matrix = Matrix()

        // Continuing the example, 1.778 > 0.5625, so x is scaled by 3.16 around the centre and the
        // sides are cropped.
        if (videoRatio > viewRatio) {
            val scale = videoRatio / viewRatio
            matrix.setScale(scale, 1f, textureView.width / 2f, textureView.height / 2f)
        } else {
            // A taller video is stretched vertically instead, cropping top and bottom.
            val scale = viewRatio / videoRatio
            matrix.setScale(1f, scale, textureView.width / 2f, textureView.height / 2f)
        }

        textureView.setTransform(matrix)
    }
}
