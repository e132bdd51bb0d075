package style

import com.hjq.shape.layout.ShapeLinearLayout

/** Enabled: solid [enabledColor], full opacity; disabled: same fill, faded to [disabledAlpha] and not clickable. */
fun ShapeLinearLayout.applyEnableStyle(enabled: Boolean, enabledColor: Int, disabledAlpha: Float) {
    isEnabled = enabled
    alpha = if (enabled) 1f else disabledAlpha
    shapeDrawableBuilder.setSolidColor(enabledColor).intoBackground()
}
