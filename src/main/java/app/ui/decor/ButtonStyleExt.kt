/*
 * Applies an active or inactive look to a shape layout. It picks a solid background and a tint for
 * the given text and image views by state, then sets the enabled state and alpha. A colour left
 * null for the current state leaves that part as it is.
 */
package app.ui.decor

import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout

fun ShapeLinearLayout.applyButtonStyle(
    active: Boolean,
    textViews: List<TextView> = emptyList(),
    imageViews: List<ImageView> = emptyList(),
    activeBackgroundColor: Int? = null,
    inactiveBackgroundColor: Int? = null,
    activeTextColor: Int? = null,
    inactiveTextColor: Int? = null,
    disabledAlpha: Float = 0.4f,
    clickable: Boolean = active,
) {
    val bgColor = when {
        active && activeBackgroundColor != null -> activeBackgroundColor
        !active && inactiveBackgroundColor != null -> inactiveBackgroundColor
        else -> null
    }
    bgColor?.let {
        shapeDrawableBuilder?.also { builder ->
            builder.solidColor = it
            builder.solidGradient = null
            builder.intoBackground()
        }
    }

    val color = when {
        active && activeTextColor != null -> activeTextColor
        !active && inactiveTextColor != null -> inactiveTextColor
        else -> null
    }
    color?.let { c ->
        textViews.forEach { tv ->
            tv.setTextColor(c)
        }
        imageViews.forEach { iv ->
            iv.setColorFilter(c)
        }
    }

    // Clickability defaults to the active flag but can differ from it: active=false with
    // clickable=true gives a dimmed button that still takes clicks.
    setEnabled(clickable)
    alpha = if (active) 1f else disabledAlpha
}
