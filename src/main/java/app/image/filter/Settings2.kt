/*
 * Pairs an effect source with an on/off flag as one value.
 */
package app.image.filter

import app.calravik.CalraVikEffect

data class Settings2(
    val source: CalraVikEffect,
    val enabled: Boolean
)
