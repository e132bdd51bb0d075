package app.popup

/** Extra shift, in px, of a tip view from the place its [Arrow] puts it at. */
data class PopupOffset(val offsetX: Int = 0, val offsetY: Int = 0)
