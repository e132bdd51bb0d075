/*
 * Pairs one style with whether that style is currently selected.
 */
package app.image.filter

import com.prisavia.music.module.creation.calravik.data.CalraVikStyle

data class CalraVikStyleItem(
    val style: CalraVikStyle,
    val selected: Boolean
)
