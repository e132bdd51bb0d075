/*
 * Shows either a still image or the first frame of a video in one view, with a center-cropped,
 * blurred copy of the same picture in a second view. Every load first clears both views and
 * cancels any running frame extraction. Video frames come from a native call that reports back
 * through a listener. requestCounter tags each request so that a late callback from an older one
 * is dropped, while pendingTaskId tracks the native task so it can be cancelled.
 */
package openmic.controller

import android.graphics.Bitmap
import android.widget.ImageView
import app.binding.ImageBindingAdapters
import com.prisavia.music.utils.BlurTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.musean.nativelib.MuseAINative
import java.io.File
import java.util.concurrent.atomic.AtomicLong

/** Loads an image or a video's first frame into a view, with a blurred copy in a background view. */
class VideoFrameThumbnailLoader
{
    // Holds NO_TASK when nothing runs and PENDING_TASK between starting extraction and receiving
    // its id. Otherwise it holds the native task id that cancelExtraction hands to cancelTask.
    private val pendingTaskId = AtomicLong(NO_TASK)
    // Bumped by each new extraction and each cancel. A callback whose captured id no longer
    // matches is stale.
    private val requestCounter = AtomicLong(0)

    /** Loads an image path into the view and a blurred copy into the background view. */
    fun loadImage(imageView: ImageView, backgroundView: ImageView, path: String)
    {
        // Clearing also cancels a pending extraction, so a frame from an earlier video cannot
        // overwrite this image.
        clearViews(imageView, backgroundView)
        ImageBindingAdapters.loadUriString(imageView, path)
        Glide.with(backgroundView)
            .load(path)
            .apply(

                RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), BlurTransformation(BLUR_RADIUS, BLUR_SAMPLING)))
            )
            .into(backgroundView)
    }

    /** Cancels any pending frame extraction. */
    fun cancel()
    {
        cancelExtraction()
    }

    /** Clears both image views. */
    fun resetViews(imageView: ImageView, backgroundView: ImageView)
    {
        clearViews(imageView, backgroundView)
    }

    /** Clears both views, then loads the first frame of the video file if it exists. */
    fun loadVideoFrame(imageView: ImageView, backgroundView: ImageView, videoPath: String)
    {
        clearViews(imageView, backgroundView)
        val videoFile = File(videoPath)
        // A missing or non-regular file leaves both views empty and starts no task.
        if (!videoFile.isFile)
        {
            return
        }

        val requestId = requestCounter.incrementAndGet()
        // Marked pending before the native call, so a callback that arrives before the call
        // returns can still reset it to NO_TASK.
        pendingTaskId.set(PENDING_TASK)
        // If the call throws, the pending mark is cleared. If it returns, its id replaces
        // PENDING_TASK only when no callback or cancel has changed the slot meanwhile, so a task
        // that already finished is not recorded.
        runCatching {
            MuseAINative.extractVideoFirstFrame(
                videoFile.absolutePath,
                FRAME_SIZE,
                object : MuseAINative.VideoFrameListener
                {
                    override fun onFrameReady(pixels: IntArray, width: Int, height: Int)
                    {
                        // Stale callbacks return without touching pendingTaskId, which by now
                        // belongs to the newer request.
                        if (requestId != requestCounter.get())
                        {
                            return
                        }
                        pendingTaskId.set(NO_TASK)

                        // A failure to build the bitmap is swallowed, and the views stay cleared.
                        runCatching { Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888) }
                            .onSuccess { bitmap ->
                                imageView.post {
                                    applyFrame(requestId, bitmap, imageView, backgroundView)
                                }
                            }
                    }

                    override fun onError(code: Int, message: String)
                    {
                        if (requestId != requestCounter.get())
                        {
                            return
                        }
                        pendingTaskId.set(NO_TASK)
                    }
                }
            )
        }.onSuccess { taskId ->
            pendingTaskId.compareAndSet(PENDING_TASK, taskId)
        }.onFailure {
            // 提取失败时清除待处理标记
            pendingTaskId.set(NO_TASK)
        }
    }

    private fun cancelExtraction()
    {
        // Bumping the counter first makes any in-flight callback stale, even while the task id is
        // still PENDING_TASK.
        requestCounter.incrementAndGet()
        val taskId = pendingTaskId.getAndSet(NO_TASK)
        // Only non-negative values are real task ids. NO_TASK (-1) and PENDING_TASK (-2) skip the
        // native cancel.
        if (taskId >= 0L)
        {
            MuseAINative.cancelTask(taskId)
        }
    }

    private fun clearViews(imageView: ImageView, backgroundView: ImageView)
    {
        cancelExtraction()
        // Clearing through Glide stops in-flight loads so they cannot land after the views are
        // emptied.
        Glide.with(imageView).clear(imageView)
        Glide.with(backgroundView).clear(backgroundView)
        imageView.setImageDrawable(null)
        backgroundView.setImageDrawable(null)
    }

    private fun applyFrame(
        requestId: Long,
        bitmap: Bitmap,
        imageView: ImageView,
        backgroundView: ImageView
    )
    {
        // Checked again on the main thread because a cancel or new load may come between the post
        // and this run. The unused bitmap is recycled since no view holds it.
        if (requestId != requestCounter.get())
        {
            bitmap.recycle()
            return
        }
        imageView.setImageBitmap(bitmap)
        Glide.with(backgroundView)
            .load(bitmap)
            .apply(

                RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), BlurTransformation(BLUR_RADIUS, BLUR_SAMPLING)))
            )
            .into(backgroundView)
    }

    companion object
    {
        const val FRAME_SIZE = 720
        const val BLUR_RADIUS = 25
        const val BLUR_SAMPLING = 3
        // Both markers are negative, so the >= 0 check in cancelExtraction tells them apart from
        // real task ids.
        const val NO_TASK = -1L
        const val PENDING_TASK = -2L
    }
}
