/*
 * Holds one text overlay's content and look; every field except the generated UUID id is a mutable
 * var, and the color defaults to opaque white in Android's ARGB form.
 */
package com.prisavia.music.module.creation.mv4.cover

import android.graphics.Typeface
import java.util.UUID

/**
 * Because the fields are vars, equals and hashCode follow their current values, and copy() keeps
 * the same id unless a new one is passed.
 */
data class TextStyle(
    val id: String = UUID.randomUUID().toString(),
    var text: String = "",
    var pivotX: Float = 0.5f,
    var pivotY: Float = 0.5f,
    var scale: Float = 1.0f,
    var rotation: Float = 0.0f,
    var color: Int = 0xFFFFFFFF.toInt(),
    var italic: Boolean = false,
    var fontName: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
    var typeface: Typeface = Typeface.DEFAULT_BOLD
)
