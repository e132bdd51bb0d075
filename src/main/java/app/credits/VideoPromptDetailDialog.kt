/*
 * Shows a bottom-sheet detail of a video prompt: title, style, genre and mood tags, the prompt
 * text and a preview image. The init block sets the data-binding variables and hides the tag row
 * when all three tags are blank. It then applies any caller-given orientation to the image and
 * container sizes and starts the Glide load. When no orientation was given, the loaded bitmap's
 * proportions choose one and updateLayout resizes both views. With a URL that Analytics.isValidUrl
 * rejects, the image is hidden and the XML sizes stay.
 */
package app.credits

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import app.analytics.Analytics
import app.base.BaseDialog
import app.di4.CodecHolder
import app.display.DisplayUtils
import app.event2.EntryPoint
import app.event2.RoundedCornerHelper
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4VideoPromptDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import util.unsigned.StringUtils2
import com.bumptech.glide.load.engine.GlideException

/**
 * 视频提示词详情弹窗（底部弹出）。
 * 使用 DialogMv4VideoPromptDetailBinding 布局。
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class VideoPromptDetailDialog(
    private val activity: Activity,
    private val imageUrl: String,
    private val title: String,
    private val prompt: String,
    private val style: String,
    private val genre: String,
    private val mood: String,
    private val orientation: EntryPoint? = null,
) : BaseDialog<DialogMv4VideoPromptDetailBinding>(activity, R.style.Theme_Common_BottomSheetDialog) {

    /**
     * Sizes are in dp. A portrait orientation uses the WIDE_* values (a 119 x 212 image in a 572
     * container), and any other orientation uses the TALL_* values (a 232 x 130 image in a 500
     * container).
     */
    companion object {
        const val WIDE_IMAGE_WIDTH = 119
        const val WIDE_IMAGE_HEIGHT = 212
        const val WIDE_CONTAINER_HEIGHT = 572
        const val TALL_IMAGE_WIDTH = 232
        const val TALL_IMAGE_HEIGHT = 130
        const val TALL_CONTAINER_HEIGHT = 500
        const val IMAGE_CORNER_RADIUS = 8

        /**
         * Builds and shows the dialog with a title taken from CodecHolder.codec instead of from
         * the caller.
         */
        fun show4(
            activity: Activity,
            imageUrl: String,
            prompt: String,
            style: String,
            genre: String,
            mood: String,
            orientation: EntryPoint?,
        ) {
            VideoPromptDetailDialog(
                activity,
                imageUrl,
                title = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                prompt = prompt,
                style = style,
                genre = genre,
                mood = mood,
                orientation = orientation,
            ).show()
        }
    }

    init {
        binding.setTitle(title)
        binding.setStyle(style)
        binding.setGenre(genre)
        binding.setMood(mood)

        // hasAllTags is true only when style, genre and mood are all blank, and in that case the
        // whole tag row is hidden.
        binding.tagsLayout.visibility = if (hasAllTags()) View.GONE else View.VISIBLE

        binding.formatter.setMentionText(prompt)

        // 设置图片圆角
        RoundedCornerHelper.setCornerRadius(binding.imageView, IMAGE_CORNER_RADIUS.toFloat())

        // Applies the constructor orientation before the image arrives, so a known orientation
        // sizes the card at once. A null orientation is ignored here and left to the image load.
        updateLayout(orientation)
        loadImage()

        binding.closeButton.setOnClickListener { onCloseClicked(it) }
        // Forces the binding variables set above onto the views now rather than at the next frame.
        binding.executePendingBindings()
    }

    /** 核心方法：统一加载图片 + 尺寸检测 + 动态更新布局 */
    private fun loadImage() {
        if (!Analytics.isValidUrl(imageUrl)) {
            // Clearing cancels any pending Glide request for the view before the view is emptied
            // and hidden.
            Glide.with(binding.imageView).clear(binding.imageView)
            binding.imageView.setImageDrawable(null)
            binding.imageView.visibility = View.GONE
            return
        }
        binding.imageView.visibility = View.VISIBLE

        var request = Glide.with(binding.imageView)
            .asBitmap()
            .load(imageUrl)
            .centerCrop()

        request = request.listener(object : RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                // The constructor's orientation property takes priority. Only when it is null does
                // the bitmap decide; for example, 720 x 1280 resolves to PORTRAIT.
                updateLayout(orientation ?: resolveOrientation(resource))
                // Returning false lets Glide still place the bitmap into the image view.
                return false
            }

            // Returning false leaves failure to Glide's default handling, and the layout keeps
            // whatever size it already had.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean,
            ): Boolean = false
        })

        request.into(binding.imageView)
    }

    /** 核心方法：根据宽高比动态设置图片卡片 */
    private fun updateLayout(orientation: EntryPoint?) {
        if (orientation == null) return // 无数据时保持 XML 定义的默认尺寸不变
        
        val (imgW, imgH) = if (orientation.isPortrait()) Pair(WIDE_IMAGE_WIDTH, WIDE_IMAGE_HEIGHT)
        else Pair(TALL_IMAGE_WIDTH, TALL_IMAGE_HEIGHT)
        val containerH = if (orientation.isPortrait()) WIDE_CONTAINER_HEIGHT else TALL_CONTAINER_HEIGHT

        val width = DisplayUtils.dpToPx(imgW.toFloat()).toInt()
        val height = DisplayUtils.dpToPx(imgH.toFloat()).toInt()

        val imgLp = binding.imageView.layoutParams
        // Layout params are reassigned only when a size actually changes, so repeated calls with
        // the same orientation trigger no new layout pass.
        if (imgLp.width != width || imgLp.height != height) {
            imgLp.width = width
            imgLp.height = height
            binding.imageView.layoutParams = imgLp
        }

        val containerHeight = DisplayUtils.dpToPx(containerH.toFloat()).toInt()
        val contLp = binding.containerLayout.layoutParams
        if (contLp.height != containerHeight) {
            contLp.height = containerHeight
            binding.containerLayout.layoutParams = contLp
        }
        // Rebuilds the view's outline so that outline clipping follows the new bounds after a
        // resize.
        binding.imageView.invalidateOutline()
    }

    private fun hasAllTags(): Boolean {
        return StringUtils2.isBlank(style) && StringUtils2.isBlank(genre) && StringUtils2.isBlank(mood)
    }

    private fun resolveOrientation(bitmap: Bitmap): EntryPoint {
        // Only a bitmap that is strictly taller than it is wide counts as PORTRAIT, so a square
        // bitmap resolves to LANDSCAPE.
        return if (bitmap.width < bitmap.height) EntryPoint.PORTRAIT else EntryPoint.LANDSCAPE
    }

    fun onDismissClicked(view: View) {
        dismiss()
    }

    fun onCloseClicked(view: View) {
        dismiss()
    }

    override fun needsQueue(): Boolean = false
}
