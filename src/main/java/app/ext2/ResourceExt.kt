package app.ext2

import android.graphics.drawable.Drawable
import util.AppContextHolder

/**
 * Resource获取格式化String函数
 *
 * @param resId String资源id
 * @param formatArgs 格式化参数
 */
fun getFormattedString(resId: Int, vararg formatArgs: Any): String {
    return AppContextHolder.getApplication().getString(resId, *formatArgs)
}

/**
 * Resource获取String函数
 *
 * @param resId String资源id
 */
fun getString2(resId: Int): String {
    return AppContextHolder.getApplication().getString(resId)
}

/**
 * Resource获取Drawable函数
 *
 * @param resId Drawable资源id
 */
fun getDrawable2(resId: Int): Drawable? {
    return AppContextHolder.getApplication().getDrawable(resId)
}

/**
 * Resource获取Color函数
 *
 * @param resId Color资源id
 */
fun getColor2(resId: Int): Int {
    return AppContextHolder.getApplication().getColor(resId)
}

/**
 * Resource获取Dimension函数
 *
 * @param dimenId Dimension资源id
 */
fun getDimension2(dimenId: Int): Float {
    return AppContextHolder.getApplication().resources.getDimension(dimenId)
}
