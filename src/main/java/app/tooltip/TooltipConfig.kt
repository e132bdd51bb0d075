package app.tooltip

import android.graphics.Color
import android.view.View

/** What a TooltipDialog shows: the bubble view placed next to the anchor as the presets say. */
class TooltipConfig {
    var anchor: View? = null
    var content: View? = null
    var items: List<TooltipPresets> = emptyList()
    var margin: TooltipMargin = TooltipMargin()
    var dismissOnTouch: Boolean = true
    @JvmField var cancelable: Boolean = true
    @JvmField var backgroundColor: Int = Color.TRANSPARENT

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
    }

    class Builder {
        val config = TooltipConfig()

        fun setAnchor(anchor: View) = apply { config.anchor = anchor }
        fun setContent(content: View) = apply { config.content = content }
        fun setItems(items: List<TooltipPresets>) = apply { config.items = items }
        fun setMargin(margin: TooltipMargin) = apply { config.margin = margin }
        fun build(): TooltipConfig = config
    }
}
