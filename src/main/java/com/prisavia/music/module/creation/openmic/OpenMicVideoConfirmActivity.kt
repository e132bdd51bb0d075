/*
 * Shows the first frame of a recorded open-mic video, extracts its audio on confirm, uploads it,
 * and returns the choice to the caller through an activity result. onCreate sets up the loading
 * dialog, rounds the thumbnail, binds clicks, starts the observers and asks confirmViewModel for
 * the first frame. Upload states from both view models go into handleUploadState, which switches
 * the buttons and the dialog. onAudioPicked sends audio by its count: short audio is rejected,
 * long audio goes through the trimmer, and the rest is uploaded directly. The trimmer's success
 * callback joins that same upload path.
 */
package com.prisavia.music.module.creation.openmic

import analytics.EventReporter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityOpenMicVideoConfirmBinding
import com.prisavia.music.module.creation.openmic.upload.OpenMicAudioUploadViewModel
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicVideoConfirmViewModel
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.progress.DialogController
import app.widget.setThrottledClickListener as setOnSingleClickListener
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.launch
import app.alvevan.AlveVanLoadingDialog
import app.music.model.ConfirmStatus
import app.music.model.LabeledCount
import app.music.model.Window2 as PreviewFrame
import openmic.controller.OpenMicAudioPickerController
import app.feed.PickSource
import app.feed.RecordingInfo

/**
 * AndroidEntryPoint lets Hilt inject loadingDialog during super.onCreate, so the field is ready
 * before onCreate configures it.
 */
@AndroidEntryPoint
class OpenMicVideoConfirmActivity :
    Hilt_OpenMicVideoConfirmActivity<ActivityOpenMicVideoConfirmBinding>() {

    /**
     * Each extra key is computed once per class load. createIntent and finishWithResult write the
     * same keys that parseIntent reads, so callers should read the result through parseIntent.
     */
    companion object {
        private val EXTRA_VIDEO_PATH = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_AUDIO_PATH = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /**
         * Only finishWithResult writes these four keys. For an intent from createIntent,
         * parseIntent falls back to false, empty text and 0.
         */
        private val EXTRA_ENABLED = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_CAPTION = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_NOTE = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_OFFSET_MS = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /**
         * JvmStatic lets Java callers reach this without going through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context, videoUri: String, audioPath: String): Intent {
            return Intent(context, OpenMicVideoConfirmActivity::class.java)
                .putExtra(EXTRA_VIDEO_PATH, videoUri)
                .putExtra(EXTRA_AUDIO_PATH, audioPath)
        }

        /**
         * A null intent gives two empty paths and so returns null, as does an intent missing
         * either path.
         */
        fun parseIntent(intent: Intent?): Args? {
            val videoUri = intent?.getStringExtra(EXTRA_VIDEO_PATH).orEmpty()
            val audioPath = intent?.getStringExtra(EXTRA_AUDIO_PATH).orEmpty()
            if (videoUri.isEmpty() || audioPath.isEmpty()) return null
            val enabled = intent?.getBooleanExtra(EXTRA_ENABLED, false) ?: false
            val caption = intent?.getStringExtra(EXTRA_CAPTION).orEmpty()
            val note = intent?.getStringExtra(EXTRA_NOTE).orEmpty()
            val offset = intent?.getLongExtra(EXTRA_OFFSET_MS, 0L) ?: 0L
            return Args(videoUri, audioPath, enabled, caption, note, offset)
        }
    }

    data class Args(
        val videoPath: String,
        val audioPath: String,
        val enabled: Boolean,
        val caption: String,
        val note: String,
        val offsetMs: Long
    )

    /**
     * onCreate must set the factory before any status shows the dialog.
     */
    @Inject
    lateinit var loadingDialog: DialogController

    /**
     * Both view models are activity-scoped and survive configuration changes.
     */
    private val audioUploadViewModel by viewModels<OpenMicAudioUploadViewModel>()

    val confirmViewModel by viewModels<OpenMicVideoConfirmViewModel>()

    /**
     * Keeps the bitmap on screen so it can be recycled when it is replaced or when the activity is
     * destroyed.
     */
    private var previewBitmap: Bitmap? = null

    /**
     * Built at construction with this activity. A failure only shows a toast and leaves the
     * activity open.
     */
    private val trimmer = OpenMicAudioPickerController(
        this,
        { pickedAudio: RecordingInfo ->
            startUploadTask(pickedAudio)
        },
        {
            ToastUtils.displayToast(R.string.audio_processing_failed_please_try_again, 0)
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadingDialog.setFactory { context ->
            AlveVanLoadingDialog(context,
                title = getString(R.string.open_mic_extracting_audio),
                message = getString(R.string.open_mic_extracting_audio_description))
        }
        loadingDialog.bindLifecycle(this, this)

        loadingDialog.setCancelable(false)
        loadingDialog.setMessage(getString(R.string.open_mic_extracting_audio))

        setupPreviewClip()
        bindClicks()
        observeAudioUpload()
        // If the extra is missing, an empty path is passed rather than null.
        confirmViewModel.extractFirstFrame(intent.getStringExtra(EXTRA_VIDEO_PATH).orEmpty())
    }

    override fun useStatusBar() = true

    override fun onDestroy() {
        // The view is cleared before recycling so it never draws a recycled bitmap.
        binding.ivVideoThumb.setImageDrawable(null)
        previewBitmap?.recycle()
        previewBitmap = null
        super.onDestroy()
    }

    fun setupPreviewClip() {
        // The radius is 12 dp in pixels: at density 3.0 the corners use 36 px.
        binding.ivVideoThumb.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Rounded corners for the video thumbnail
                outline.setRoundRect(
                    0, 0, view.width, view.height,
                    12 * view.resources.displayMetrics.density
                )
            }
        }
        // Without clipToOutline, the outline would shape only the shadow and not the image.
        binding.ivVideoThumb.clipToOutline = true
    }

    private fun bindClicks() {
        // The throttled listener keeps a double tap from starting two extractions.
        binding.btnConfirm.setOnSingleClickListener {
            EventReporter.report(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )
            startExtraction()
        }
        binding.tvSubtitle.setOnSingleClickListener {
            EventReporter.report(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )
            // Skipping still returns RESULT_OK, with enabled false, empty texts and a zero offset.
            finishWithResult(false, "", "", 0L)
        }
    }

    private fun observeAudioUpload() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. The separate child launches
            // keep one suspended collect from blocking the others.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    confirmViewModel.previewFrame.collect(::showPreviewBitmap)
                }
                launch {
                    confirmViewModel.uploadState.collect(::handleUploadState)
                }
                launch {
                    // Both view models feed one handler, so the latest emission from either
                    // decides the dialog and button state.
                    audioUploadViewModel.uploadState.collect(::handleUploadState)
                }
            }
        }
    }

    fun showPreviewBitmap(frame: PreviewFrame) {
        // runCatching absorbs bad frames, such as a 100x50 frame with fewer than 5000 pixels, and
        // leaves the old thumbnail in place.
        runCatching {
            Bitmap.createBitmap(
                frame.pixels,
                frame.width,
                frame.height,
                Bitmap.Config.ARGB_8888
            )
        }.onSuccess { bitmap ->
            previewBitmap?.recycle()
            // The previous bitmap is recycled first, so only one frame bitmap is held at a time.
            previewBitmap = bitmap
            binding.ivVideoThumb.setImageBitmap(bitmap)
        }
    }

    fun startExtraction() {
        confirmViewModel.extractAudio(
            sourcePath = intent.getStringExtra(EXTRA_VIDEO_PATH).orEmpty()
        )
    }

    private fun startUploadTask(audioInfo: RecordingInfo) {
        // The confirm view model is told before the upload view model starts the task.
        confirmViewModel.onUploadStarted()
        audioUploadViewModel.startUploadTask(audioInfo)
    }

    fun onAudioPicked(audioInfo: LabeledCount) {
        // Audio shorter than 6 s is rejected, longer than 30 s goes through the trimmer
        if (audioInfo.count < 6) {
            // The rejected clip is discarded by name before the activity finishes.
            confirmViewModel.discardClip(audioInfo.name)
            ToastUtils.displayTextToast(getString(R.string.open_mic_video_audio_too_short), 0)
            finishWithResult(false, "", "", 0L)
            return
        }

        // For a count of 45, takeClip supplies the clip. A null clip finishes with a failure;
        // otherwise the trimmer takes over and its callback starts the upload.
        if (audioInfo.count > 30) {
            val trimmedClip = confirmViewModel.takeClip(audioInfo.name)
            if (trimmedClip == null) {
                showExtractFailure()
                return
            }
            trimmer.loadFromFile(trimmedClip.name)
            return
        }

        // Counts from 6 to 30 inclusive, for example 20, upload directly, tagged as the video's
        // original audio.
        startUploadTask(
            RecordingInfo(
                track = PickSource.VIDEO_ORIGINAL,
                title = getString(R.string.open_mic_video_original_audio),
                count = audioInfo.count,
                label = audioInfo.name
            )
        )
    }

    fun handleUploadState(status: ConfirmStatus) {
        when (status) {
            // IDLE is the only status that dismisses the dialog and re-enables the buttons.
            ConfirmStatus.IDLE -> {
                loadingDialog.dismiss()
                setButtonsEnabled(true)
            }

            ConfirmStatus.EXTRACTING -> {
                setButtonsEnabled(false)
                loadingDialog.setMessage(getString(R.string.open_mic_extracting_audio))
                // Buttons stay disabled while the dialog is up, so no new confirm or skip can
                // start mid-task.
                loadingDialog.showIfEnabled()
            }

            ConfirmStatus.UPLOADING -> {
                setButtonsEnabled(false)
                loadingDialog.setMessage(getString(R.string.open_mic_audio_uploading))
                loadingDialog.showIfEnabled()
            }

            // NONE leaves the dialog and buttons unchanged.
            ConfirmStatus.NONE -> Unit
        }
    }

    /**
     * Failure also finishes with RESULT_OK, with enabled false.
     */
    fun showExtractFailure() {
        ToastUtils.displayTextToast(getString(R.string.open_mic_audio_extract_failed), 0)
        finishWithResult(false, "", "", 0L)
    }

    fun setButtonsEnabled(enabled: Boolean) {
        binding.btnConfirm.isEnabled = enabled
        binding.tvSubtitle.isEnabled = enabled
    }

    fun finishWithResult(
        enabled: Boolean,
        caption: String,
        note: String,
        offsetMs: Long
    ) {
        // If either input path is missing, the method returns without setting a result or
        // finishing, so the screen stays open.
        val videoUri = intent.getStringExtra(EXTRA_VIDEO_PATH).orEmpty()
        val audioPath = intent.getStringExtra(EXTRA_AUDIO_PATH).orEmpty()
        if (videoUri.isEmpty()) return
        if (audioPath.isEmpty()) return

        // The result echoes both input paths together with the four decision fields.
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(EXTRA_VIDEO_PATH, videoUri)
                .putExtra(EXTRA_AUDIO_PATH, audioPath)
                .putExtra(EXTRA_ENABLED, enabled)
                .putExtra(EXTRA_CAPTION, caption)
                .putExtra(EXTRA_NOTE, note)
                .putExtra(EXTRA_OFFSET_MS, offsetMs)
        )
        finish()
    }

}

// The extracted first frame: values = ARGB pixels, start = width, size = height.
private val PreviewFrame.pixels get() = values
/**
 * These getters are file-private, so only showPreviewBitmap depends on this mapping.
 */
private val PreviewFrame.width get() = start
private val PreviewFrame.height get() = size
