package com.prisavia.music.utils

/** Unboxes nullable values, a null giving false or zero. */
object NullSafeValues {
    @JvmStatic fun toBooleanOrFalse(value: Boolean?): Boolean = value ?: false
    @JvmStatic fun booleanOrFalse(value: Boolean?): Boolean = value ?: false
    @JvmStatic fun orFalse(value: Boolean?): Boolean = value ?: false
    @JvmStatic fun unbox(value: Boolean?): Boolean = value ?: false
    @JvmStatic fun isTrue(value: Boolean?): Boolean = value == true
    @JvmStatic fun isFalse(value: Boolean?): Boolean = value == false
    @JvmStatic fun toIntOrZero(value: Int?): Int = value ?: 0
    @JvmStatic fun intOrZero(value: Int?): Int = value ?: 0
    @JvmStatic fun toInt(value: Int?): Int = value ?: 0
    @JvmStatic fun orZero(value: Int?): Int = value ?: 0
    @JvmStatic fun orZero(value: Long?): Long = value ?: 0L
    @JvmStatic fun toLongOrZero(value: Long?): Long = value ?: 0L
    @JvmStatic fun toFloatOrZero(value: Float?): Float = value ?: 0f
    @JvmStatic fun toDoubleOrZero(value: Double?): Double = value ?: 0.0
    @JvmStatic fun floatOrZero(value: Float?): Float = value ?: 0f
    @JvmStatic fun longOrZero(value: Long?): Long = value ?: 0L
    @JvmStatic fun normalizeString(value: String?): String = value ?: ""
}

fun Boolean?.toBooleanOrFalse(): Boolean = this ?: false
fun Boolean?.orFalse(): Boolean = this ?: false
fun Int?.intOrZero(): Int = this ?: 0
fun Float?.toFloatOrZero(): Float = this ?: 0f
