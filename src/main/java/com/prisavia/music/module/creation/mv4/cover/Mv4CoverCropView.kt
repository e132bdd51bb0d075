package com.prisavia.music.module.creation.mv4.cover

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.UUID
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.max

/** A text on the cover: content, color (gradient or plain), font, and its place in the crop area (center 0..1, scale, rotation). */
class TextLayer(
    val id: String = UUID.randomUUID().toString(),
    var text: String = "",
    var color: Int = Color.WHITE,
    var isGradient: Boolean = false,
    var fontId: String? = null,
    var typeface: Typeface = Typeface.DEFAULT_BOLD,
    var centerX: Float = 0.5f,
    var centerY: Float = 0.5f,
    var scale: Float = 1f,
    var rotation: Float = 0f,
)

/** The text layers of the cover, in drawing order, and which one is selected. */
class TextLayerManager {
    val layers = mutableListOf<TextLayer>()
    var selectedId: String? = null

    fun getSelectedLayer(): TextLayer? = layers.firstOrNull { it.id == selectedId }

    fun getLayerCount(): Int = layers.size

    fun find(id: String): TextLayer? = layers.firstOrNull { it.id == id }
}

/**
 * Cover editor canvas: the picked image panned and zoomed under a square crop area, with movable text layers on top.
 * [captureBitmap] renders the crop area as the cover.
 */
class Mv4CoverCropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    val textLayerManager = TextLayerManager()

    private val density = resources.displayMetrics.density
    private var image: Bitmap? = null
    private var imageTarget: CustomTarget<Bitmap>? = null
    private val imageMatrix = Matrix()
    private val cropRect = RectF()
    private val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val maskPaint = Paint().apply { color = 0x99000000.toInt() }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 1.5f * density
    }
    private val deletePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    private var aiMode = false
    private var textEditingEnabled = false
    private var imageInteractionEnabled = true
    private var textLayerInteractionEnabled = false

    private var onCropRectChanged: ((RectF) -> Unit)? = null
    private var onTextLayerSelected: ((TextLayer?) -> Unit)? = null
    private var onTextLayerDeleted: ((TextLayer?) -> Unit)? = null
    private var onTextLayerTransformed: (() -> Unit)? = null
    private var onImageTransformed: (() -> Unit)? = null

    private var lastX = 0f
    private var lastY = 0f
    private var draggingLayer: TextLayer? = null
    private var startSpan = 0f
    private var startAngle = 0f
    private var startScale = 1f
    private var startRotation = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (!imageInteractionEnabled || textLayerInteractionEnabled || image == null) return false
            imageMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            keepImageCovering()
            invalidate()
            onImageTransformed?.invoke()
            return true
        }
    })

    fun setOnCropRectChanged(listener: (RectF) -> Unit) { onCropRectChanged = listener }
    fun setOnTextLayerSelected(listener: (TextLayer?) -> Unit) { onTextLayerSelected = listener }
    fun setOnTextLayerDeleted(listener: (TextLayer?) -> Unit) { onTextLayerDeleted = listener }
    fun setOnTextLayerTransformed(listener: () -> Unit) { onTextLayerTransformed = listener }
    fun setOnImageTransformed(listener: () -> Unit) { onImageTransformed = listener }

    fun setAiMode(enabled: Boolean) { aiMode = enabled; invalidate() }
    fun setTextEditingEnabled(enabled: Boolean) { textEditingEnabled = enabled; invalidate() }
    fun setImageInteractionEnabled(enabled: Boolean) { imageInteractionEnabled = enabled }
    fun setTextLayerInteractionEnabled(enabled: Boolean) { textLayerInteractionEnabled = enabled }

    /** Loads the image (Uri, url or file path) and fits it to cover the crop area. */
    fun setImage(source: Any) {
        imageTarget?.let { Glide.with(this).clear(it) }
        imageTarget = Glide.with(this).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                image = resource
                fitImage()
                invalidate()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                image = null
                invalidate()
            }
        })
    }

    /** Adds an empty text layer in the middle and selects it. */
    fun addTextLayer() {
        val layer = TextLayer()
        textLayerManager.layers.add(layer)
        select(layer)
    }

    fun setText(text: String) {
        val layer = textLayerManager.getSelectedLayer() ?: return
        layer.text = text
        invalidate()
    }

    fun setTextColor(color: Int, isGradient: Boolean) {
        val layer = textLayerManager.getSelectedLayer() ?: return
        layer.color = color
        layer.isGradient = isGradient
        invalidate()
    }

    fun setLayerFont(layerId: String, fontId: String, typeface: Typeface) {
        val layer = textLayerManager.find(layerId) ?: return
        layer.fontId = fontId
        layer.typeface = typeface
        invalidate()
    }

    /** Unselects; a selected layer left without text is removed. */
    fun clearSelection() {
        textLayerManager.getSelectedLayer()?.takeIf { it.text.isBlank() }?.let { textLayerManager.layers.remove(it) }
        textLayerManager.selectedId = null
        invalidate()
    }

    /** The crop area as a bitmap (null until an image is shown). */
    fun captureBitmap(drawSelection: Boolean = false): Bitmap? {
        if (image == null || cropRect.width() <= 0f || cropRect.height() <= 0f) return null
        val bitmap = Bitmap.createBitmap(cropRect.width().toInt(), cropRect.height().toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.translate(-cropRect.left, -cropRect.top)
        drawContent(canvas, drawSelection)
        return bitmap
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val margin = CROP_MARGIN_DP * density
        val side = (minOf(w.toFloat(), h.toFloat()) - 2 * margin).coerceAtLeast(0f)
        cropRect.set((w - side) / 2f, (h - side) / 2f, (w + side) / 2f, (h + side) / 2f)
        fitImage()
        onCropRectChanged?.invoke(RectF(cropRect))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawContent(canvas, textEditingEnabled)
        if (!aiMode) {
            canvas.drawRect(0f, 0f, width.toFloat(), cropRect.top, maskPaint)
            canvas.drawRect(0f, cropRect.bottom, width.toFloat(), height.toFloat(), maskPaint)
            canvas.drawRect(0f, cropRect.top, cropRect.left, cropRect.bottom, maskPaint)
            canvas.drawRect(cropRect.right, cropRect.top, width.toFloat(), cropRect.bottom, maskPaint)
        }
    }

    private fun drawContent(canvas: Canvas, drawSelection: Boolean) {
        canvas.save()
        canvas.clipRect(cropRect)
        image?.let { canvas.drawBitmap(it, imageMatrix, imagePaint) }
        for (layer in textLayerManager.layers) drawLayer(canvas, layer, drawSelection && layer.id == textLayerManager.selectedId)
        canvas.restore()
    }

    private fun drawLayer(canvas: Canvas, layer: TextLayer, selected: Boolean) {
        if (layer.text.isEmpty() && !selected) return
        textPaint.typeface = layer.typeface
        textPaint.textSize = TEXT_SIZE_DP * density * layer.scale
        val textWidth = textPaint.measureText(layer.text).coerceAtLeast(textPaint.textSize)
        val cx = cropRect.left + layer.centerX * cropRect.width()
        val cy = cropRect.top + layer.centerY * cropRect.height()
        textPaint.shader = if (layer.isGradient) {
            LinearGradient(cx - textWidth / 2f, 0f, cx + textWidth / 2f, 0f, layer.color, lighten(layer.color), Shader.TileMode.CLAMP)
        } else null
        textPaint.color = layer.color
        canvas.save()
        canvas.rotate(layer.rotation, cx, cy)
        canvas.drawText(layer.text, cx - textWidth / 2f, cy - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint)
        if (selected) {
            val pad = 6f * density
            val box = RectF(cx - textWidth / 2f - pad, cy - textPaint.textSize / 2f - pad, cx + textWidth / 2f + pad, cy + textPaint.textSize / 2f + pad)
            canvas.drawRect(box, framePaint)
            canvas.drawCircle(box.right, box.top, DELETE_RADIUS_DP * density, deletePaint)
        }
        canvas.restore()
        textPaint.shader = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (textLayerInteractionEnabled) return onTextTouch(event)
        if (!imageInteractionEnabled || image == null) return false
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> if (event.pointerCount == 1 && !scaleDetector.isInProgress) {
                imageMatrix.postTranslate(event.x - lastX, event.y - lastY)
                keepImageCovering()
                lastX = event.x
                lastY = event.y
                invalidate()
                onImageTransformed?.invoke()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                val index = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(index)
                lastY = event.getY(index)
            }
        }
        return true
    }

    private fun onTextTouch(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val selected = textLayerManager.getSelectedLayer()
                if (selected != null && hitsDelete(selected, event.x, event.y)) {
                    textLayerManager.layers.remove(selected)
                    val next = textLayerManager.layers.lastOrNull()
                    textLayerManager.selectedId = next?.id
                    invalidate()
                    onTextLayerDeleted?.invoke(next)
                    return true
                }
                val hit = textLayerManager.layers.lastOrNull { hits(it, event.x, event.y) }
                draggingLayer = hit
                if (hit == null) return false
                if (hit.id != textLayerManager.selectedId) select(hit)
                lastX = event.x
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_POINTER_DOWN -> draggingLayer?.let { layer ->
                if (event.pointerCount >= 2) {
                    startSpan = span(event)
                    startAngle = angle(event)
                    startScale = layer.scale
                    startRotation = layer.rotation
                }
            }
            MotionEvent.ACTION_MOVE -> draggingLayer?.let { layer ->
                if (event.pointerCount >= 2 && startSpan > 0f) {
                    layer.scale = (startScale * span(event) / startSpan).coerceIn(MIN_TEXT_SCALE, MAX_TEXT_SCALE)
                    layer.rotation = startRotation + angle(event) - startAngle
                } else if (event.pointerCount == 1) {
                    layer.centerX = (layer.centerX + (event.x - lastX) / cropRect.width()).coerceIn(0f, 1f)
                    layer.centerY = (layer.centerY + (event.y - lastY) / cropRect.height()).coerceIn(0f, 1f)
                    lastX = event.x
                    lastY = event.y
                }
                invalidate()
                onTextLayerTransformed?.invoke()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                startSpan = 0f
                val index = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(index)
                lastY = event.getY(index)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> draggingLayer = null
        }
        return true
    }

    private fun select(layer: TextLayer) {
        textLayerManager.selectedId = layer.id
        invalidate()
        onTextLayerSelected?.invoke(layer)
    }

    private fun layerBox(layer: TextLayer): RectF {
        textPaint.typeface = layer.typeface
        textPaint.textSize = TEXT_SIZE_DP * density * layer.scale
        val w = textPaint.measureText(layer.text).coerceAtLeast(textPaint.textSize) / 2f + TOUCH_SLOP_DP * density
        val h = textPaint.textSize / 2f + TOUCH_SLOP_DP * density
        val cx = cropRect.left + layer.centerX * cropRect.width()
        val cy = cropRect.top + layer.centerY * cropRect.height()
        return RectF(cx - w, cy - h, cx + w, cy + h)
    }

    // Touch point in the layer's unrotated frame.
    private fun unrotate(layer: TextLayer, x: Float, y: Float): FloatArray {
        val box = layerBox(layer)
        val point = floatArrayOf(x, y)
        Matrix().apply { setRotate(-layer.rotation, box.centerX(), box.centerY()) }.mapPoints(point)
        return point
    }

    private fun hits(layer: TextLayer, x: Float, y: Float): Boolean {
        val p = unrotate(layer, x, y)
        return layerBox(layer).contains(p[0], p[1])
    }

    private fun hitsDelete(layer: TextLayer, x: Float, y: Float): Boolean {
        val p = unrotate(layer, x, y)
        val box = layerBox(layer)
        return hypot(p[0] - box.right, p[1] - box.top) <= (DELETE_RADIUS_DP + TOUCH_SLOP_DP) * density
    }

    private fun span(event: MotionEvent) = hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0))

    private fun angle(event: MotionEvent) =
        Math.toDegrees(atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())).toFloat()

    private fun fitImage() {
        val bitmap = image ?: return
        if (cropRect.isEmpty) return
        val scale = max(cropRect.width() / bitmap.width, cropRect.height() / bitmap.height)
        imageMatrix.reset()
        imageMatrix.postScale(scale, scale)
        imageMatrix.postTranslate(cropRect.centerX() - bitmap.width * scale / 2f, cropRect.centerY() - bitmap.height * scale / 2f)
    }

    // The image always covers the crop area: not smaller, no gap at any edge.
    private fun keepImageCovering() {
        val bitmap = image ?: return
        val bounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        imageMatrix.mapRect(bounds)
        if (bounds.width() < cropRect.width() || bounds.height() < cropRect.height()) {
            val grow = max(cropRect.width() / bounds.width(), cropRect.height() / bounds.height())
            imageMatrix.postScale(grow, grow, cropRect.centerX(), cropRect.centerY())
            bounds.set(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            imageMatrix.mapRect(bounds)
        }
        val dx = when {
            bounds.left > cropRect.left -> cropRect.left - bounds.left
            bounds.right < cropRect.right -> cropRect.right - bounds.right
            else -> 0f
        }
        val dy = when {
            bounds.top > cropRect.top -> cropRect.top - bounds.top
            bounds.bottom < cropRect.bottom -> cropRect.bottom - bounds.bottom
            else -> 0f
        }
        imageMatrix.postTranslate(dx, dy)
    }

    private fun lighten(color: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[1] *= 0.4f
        hsv[2] = (hsv[2] + 0.3f).coerceAtMost(1f)
        return Color.HSVToColor(Color.alpha(color), hsv)
    }

    private companion object {
        const val CROP_MARGIN_DP = 16f
        const val TEXT_SIZE_DP = 28f
        const val DELETE_RADIUS_DP = 8f
        const val TOUCH_SLOP_DP = 8f
        const val MIN_TEXT_SCALE = 0.4f
        const val MAX_TEXT_SCALE = 4f
    }
}
