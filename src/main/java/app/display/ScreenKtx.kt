package app.display

/** px to dp (as Float) with the display metrics of [DisplayUtils]. */
val Number.px2dp: Float
    get() = DisplayUtils.pxToDp(toFloat())

/** Width of the screen in px. */
val screenWidth: Int
    get() = DisplayUtils.getScreenWidth()
