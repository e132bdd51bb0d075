/*
 * Shows one media resource, either a video or an image, handed over in an intent extra, with like,
 * dislike, delete and download actions. onCreate reads the extra and finishes at once if it is
 * missing, then wires insets, the title, click handlers and the view-model flows before calling
 * loadMedia. loadMedia picks ExoPlayer or Glide by the resource type and reports success or
 * failure to the view model through setMediaLoaded. The activity owns exoPlayer: it is released
 * before each replacement and in onDestroy. The seek bar works in a 0–1000 range that
 * seekToProgress scales to the video duration.
 */
package com.prisavia.music.module.creation.welvalin

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.prisavia.music.R
import com.prisavia.music.base.BaseActivity
import com.prisavia.music.data.bean.ImagePreviewBean
import com.prisavia.music.databinding.ActivityWelvaLinDetailBinding
import com.prisavia.music.module.image.preview.ImagePreviewActivity
import com.prisavia.music.widget.titleBar.TitleBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.prisavia.music.widget.titleBar.OnTitleBarListener
import click.throttleClicks
import codec.StringCodec
import dagger.hilt.android.AndroidEntryPoint
import display.dp
import account.login.event.LoginEventCenter
import javax.inject.Inject
import kotlinx.coroutines.launch
import welvalin.PermissionRequester
import app.di7.Player3Controller
import welvalin.model.TaskMediaResource
import welvalin.statistics.WelvaLinStatistics
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import androidx.media3.common.util.UnstableApi
import app.dialog3.CommonTipDialog

/**
 * Every handler below reads media, so onCreate must set it before any handler can run.
 */
@AndroidEntryPoint
@UnstableApi
class WelvaLinDetailActivity : Hilt_WelvaLinDetailActivity<ActivityWelvaLinDetailBinding>() {

    /**
     * Only its pause() is used here, called before a video is loaded.
     */
    @Inject
    lateinit var playerController: Player3Controller
    private lateinit var permissionRequester: PermissionRequester
    /**
     * Kept so a second tap while the dialog is showing does not open another; onDestroy dismisses
     * it.
     */
    private var deleteDialog: CommonTipDialog? = null
    /**
     * Null for images and before the first video load; loadMedia replaces it on each video load,
     * including retries.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * True while the user drags the thumb, so progress changes do not seek on every move; onPause
     * and loadMedia reset it because a drag may never report its end.
     */
    private var isSeeking = false

    private val viewModel: WelvaLinDetailViewModel by viewModels()
    /**
     * onResume checks isInitialized because onCreate can finish before this is assigned.
     */
    private lateinit var media: TaskMediaResource

    companion object {
        /**
         * The extra key is built by the same decode call that onCreate uses to read it back, so
         * both sides must stay in step.
         */
        fun start(context: Context, media: TaskMediaResource) {
            context.startActivity(
                Intent(context, WelvaLinDetailActivity::class.java)
                    .putExtra(StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()), media)
            )
        }
    }

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.txStatusBar(binding.titleBar)
        // Bottom padding is the larger of 24dp and the part of the navigation bar that overlaps
        // the view.
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutBottom) { view, insets ->
            val navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // 底部留白至少 24dp，并避开导航栏
            view.post {
                // Runs after layout, so the position and height read from the view are measured
                // values.
                val location = IntArray(2)
                view.getLocationInWindow(location)
                // Gap between the view's bottom and the window's bottom. With a 2400px decor, a
                // view top of 2000 and a height of 300, offset is 100; a 130px navigation bar then
                // leaves 30px, so the 24dp floor wins.
                val offset = (window.decorView.height - location[1] - view.height).coerceAtLeast(0)
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    maxOf(24.dp, navigationBarHeight - offset)
                )
            }
            // Returned unconsumed so other views still receive the insets.
            insets
        }
        // Asks for insets now so the padding is set on first layout.
        ViewCompat.requestApplyInsets(binding.layoutBottom)
        permissionRequester = PermissionRequester(this)
        // API 33 and later use the typed overload; older releases cast with as?, so a value of the
        // wrong type also becomes null.
        val resource =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()),
                    TaskMediaResource::class.java
                )
            } else {
                (intent.getSerializableExtra(
                    StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())
                ) as? TaskMediaResource)
            }
        // Without a resource there is nothing to show, so the screen closes before media is set.
        if (resource == null) {
            finish()
            return
        }
        media = resource
        // A login event stops playback and closes the screen.
        LoginEventCenter.watchLoginEvent(this) {
            exoPlayer?.pause()
            finish()
        }
        binding.titleBar.setTitle(
            media.createTime?.let {
                // A time matching the decoded pattern keeps its first 16 characters, with every
                // 'T' turned into a space; any other text is used unchanged, and a null or blank
                // result falls back to the decoded default title.
                if (
                    Regex(
                        StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())
                    ).matches(it)
                ) {
                    it.take(16).replace(oldChar = 'T', newChar = ' ')
                } else {
                    it
                }
            }?.takeUnless {
                it.isBlank()
            } ?: StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())
        )
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        // The top compound drawable (index 1) is forced to 24dp square; setCompoundDrawables keeps
        // these bounds instead of the intrinsic size.
        listOf(
            binding.tvLike,
            binding.tvDislike,
            binding.tvDelete,
        ).forEach { textView ->
            val drawable = textView.compoundDrawables[1]
            if (drawable != null) {
                drawable.setBounds(0, 0, 24.dp, 24.dp)
                textView.setCompoundDrawables(null, drawable, null, null)
            }
            textView.setShadowLayer(
                4.dp.toFloat(), 0F, 0F, getColor(R.color.black80)
            )
        }
        // Replaces the thumb with a 6dp white dot.
        binding.seekBar.thumb = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(getColor(R.color.white))
            setSize(6.dp, 6.dp)
        }
        // Taps are ignored while a delete is running or the dialog is already showing; only
        // confirm calls viewModel.forMedia(media).
        binding.tvDelete.throttleClicks {
            if (!viewModel.deleteLoading.value) {
                val current = deleteDialog
                if (current == null || !current.isShowing) {
                    val dialog = CommonTipDialog(
                        context = this@WelvaLinDetailActivity,
                        title = StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()),
                        desc = StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()),
                        cancelText = StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()),
                        confirmText = StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()),
                        onCancel = {
                            WelvaLinStatistics.onDeleteCancel()
                        },
                        onConfirm = {
                            WelvaLinStatistics.onDeleteConfirm()
                            viewModel.forMedia(media)
                        }
                    )
                    dialog.setOnShowListener {
                        WelvaLinStatistics.onDeleteDialogShow()
                    }
                    dialog.show()
                    deleteDialog = dialog
                }
            }
        }
        // The play icon and the video surface both toggle playback.
        binding.ivPlay.throttleClicks {
            togglePlay()
        }
        binding.playerView.setOnClickListener {
            togglePlay()
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Changes not caused by a drag, such as a tap on the track, seek at once; drags
                // seek once in onStopTrackingTouch.
                if (fromUser && !isSeeking) {
                    seekToProgress(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSeeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Falls back to the bound seek bar if the callback passes null.
                seekToProgress((seekBar ?: binding.seekBar).progress)
                isSeeking = false
            }
        })
        binding.layoutDownload.throttleClicks {
            WelvaLinStatistics.onDownloadClick()
            // The download starts only from the callback handed to the permission requester.
            permissionRequester.runWithStoragePermission {
                viewModel.download(media)
            }
        }
        binding.tvDislike.throttleClicks {
            openWelvaLin(false)
        }
        binding.tvLike.throttleClicks {
            openWelvaLin(true)
        }
        // The error text acts as a retry button, running the whole load again.
        binding.tvError.throttleClicks {
            loadMedia()
        }
        // Opens the preview with a one-item list built from media.url.
        binding.ivImage.throttleClicks {
            ImagePreviewActivity.start(
                this@WelvaLinDetailActivity, arrayListOf(ImagePreviewBean.fromUri(Uri.parse(media.url)))
            )
        }
        // Collects only while started; a null media from the view model closes the screen.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.media.collect {
                    it ?: this@WelvaLinDetailActivity.finish()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each view-model message becomes a toast.
                viewModel.messages.collect { message -> Toaster.show(ToastParams().apply { text = message }) }
            }
        }
        binding.tvTag.setShadowLayer(4.dp.toFloat(), 0F, 0F, getColor(R.color.black20))
        // The tag and the image both re-place the tag whenever either one is laid out again.
        binding.tvTag.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateTagPosition()
        }
        binding.ivImage.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateTagPosition()
        }
        loadMedia()
    }

    /**
     * The view drops its player before the player is released, so it does not keep using a
     * released player.
     */
    override fun onDestroy() {
        deleteDialog?.dismiss()
        deleteDialog = null
        binding.playerView.player = null
        exoPlayer?.release()
        super.onDestroy()
    }

    /**
     * Pauses when leaving the screen; onStopTrackingTouch may not arrive, so the drag flag is
     * cleared here.
     */
    override fun onPause() {
        isSeeking = false
        exoPlayer?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Skipped when onCreate finished early without a resource.
        if (::media.isInitialized) {
            WelvaLinStatistics.onPageShow()
        }
    }

    /**
     * Also the retry path, so it first resets the tag, the error text, the view model's deleting
     * flag and the drag flag.
     */
    private fun loadMedia() {
        binding.tvTag.isVisible = false
        viewModel.deleting = false
        binding.tvError.isVisible = false
        isSeeking = false
        // A type equal to the decoded value is treated as video; anything else is loaded as an
        // image.
        if (media.type == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) {
            // 视频类型
            playerController.pause()
            binding.seekBar.isVisible = true
            binding.ivPlay.isVisible = true
            binding.ivImage.isVisible = false
            binding.playerView.isVisible = true
            // The previous player from an earlier attempt is released before a new one is built.
            exoPlayer?.release()
            val player = ExoPlayer.Builder(this@WelvaLinDetailActivity).build()
            binding.playerView.player = player
            // Exact seeking makes the seek bar land on the requested position instead of a nearby
            // sync frame.
            player.setSeekParameters(androidx.media3.exoplayer.SeekParameters.EXACT)
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Only READY marks the media as loaded; errors mark it as not loaded and show
                    // the retry text.
                    if (playbackState == Player.STATE_READY) {
                        viewModel.setMediaLoaded(true)
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    viewModel.setMediaLoaded(false)
                    binding.tvError.text = StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())
                    binding.tvError.isVisible = true
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    // The play icon stays hidden while playing or while the error text is showing.
                    binding.ivPlay.isVisible = !isPlaying && !binding.tvError.isVisible
                }
            })
            player.setMediaItem(MediaItem.fromUri(media.url))
            // Prepared without autoplay; playback starts only through togglePlay.
            player.playWhenReady = false
            player.prepare()
            exoPlayer = player
        } else {
            // 图片类型
            Glide.with(this).load(media.url).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    viewModel.setMediaLoaded(false)
                    binding.tvError.text = StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())
                    binding.tvError.isVisible = true
                    // Returning false lets Glide go on with its own failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    viewModel.setMediaLoaded(true)
                    binding.tvTag.isVisible = true
                    // Posted so the tag is placed after the image has laid out with its new
                    // drawable.
                    binding.ivImage.post {
                        updateTagPosition()
                    }
                    return false
                }
            }).into(binding.ivImage)
        }
    }

    /**
     * 按进度条位置跳转播放进度
     *
     * @param to 进度条0-1000
     */
    private fun seekToProgress(to: Int) {
        // Does nothing without a player or while the duration is unknown or zero.
        val player = exoPlayer ?: return
        if (player.duration <= 0L) return
        // With a 90,000 ms video and progress 250, the target is 90,000 × 250 / 1000 = 22,500 ms;
        // clamping keeps out-of-range input inside the video.
        val newPosition =
            (player.duration.toDouble() * to.coerceIn(0, 1000) / 1000).toLong()
                .coerceIn(0L, player.duration)
        player.seekTo(newPosition)
    }

    private fun togglePlay() {
        exoPlayer?.let { player ->
            if (player.isPlaying) {
                player.pause()
            } else {
                // After playback has ended, play alone would not restart, so the position goes
                // back to 0 first.
                if (player.playbackState == Player.STATE_ENDED) {
                    player.seekTo(0)
                }
                player.play()
            }
        }
    }

    /**
     * Records the click and the action, pauses the video, then opens WelvaLinActivity with
     * media.task and the like flag.
     */
    private fun openWelvaLin(like: Boolean) {
        if (like) WelvaLinStatistics.onLikeClick() else WelvaLinStatistics.onDislikeClick()
        WelvaLinStatistics.recordAction(
            if (like) {
                StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())
            }
        )
        exoPlayer?.pause()
        WelvaLinActivity.start(this, media = media.task, like = like)
    }

    // 将标签放在图片实际显示区域的右下角
    private fun updateTagPosition() {
        // Needs a drawable to measure, so nothing moves before the image has loaded.
        val drawable = binding.ivImage.drawable ?: return
        if (binding.tvTag.isVisible) {
            val drawableBounds = RectF(
                0f,
                0f,
                drawable.intrinsicWidth.toFloat(),
                drawable.intrinsicHeight.toFloat()
            )
            // The image matrix maps the intrinsic bounds to the area actually drawn inside the
            // view. If the mapped right edge is 900, the view x is 0, 12dp is 36px and the tag is
            // 200px wide, x = 0 + 900 − 36 − 200 = 664.
            binding.ivImage.imageMatrix.mapRect(drawableBounds)
            binding.tvTag.x = binding.ivImage.x + drawableBounds.right - 12.dp - binding.tvTag.width
            binding.tvTag.y = binding.ivImage.y + drawableBounds.bottom - 12.dp - binding.tvTag.height
        }
    }

}
