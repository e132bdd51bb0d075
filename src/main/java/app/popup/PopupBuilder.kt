package app.popup

import android.view.View

/** One tip of a [app.popupview.Popup]: the content shown next to an anchor view. */
class PopupBuilder(
    val anchor: View?,
    val contentView: View?,
    val arrows: List<Arrow>,
    val offset: PopupOffset,
) {
    /** Whether a tap on the tip itself closes the popup. */
    var cancelable: Boolean = true

    class Builder {
        private var anchor: View? = null
        private var contentView: View? = null
        private var arrows: List<Arrow> = listOf(Arrow.Default)
        private var offset = PopupOffset()

        fun setAnchor(anchor: View) = apply { this.anchor = anchor }
        fun setContentView(contentView: View) = apply { this.contentView = contentView }
        fun setArrows(arrows: List<Arrow>) = apply { this.arrows = arrows }
        fun setOffset(offset: PopupOffset) = apply { this.offset = offset }

        val result: PopupBuilder
            get() = PopupBuilder(anchor, contentView, arrows, offset)
    }
}
