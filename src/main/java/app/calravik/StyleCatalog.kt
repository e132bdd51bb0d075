/*
 * Carries the style categories and the styles together as two separate lists.
 */
package app.calravik

import com.prisavia.music.data.api.response.AimvStyleCategoryVo
import com.prisavia.music.module.creation.calravik.data.CalraVikStyle

data class StyleCatalog(
    val categories: List<AimvStyleCategoryVo>,
    val styles: List<CalraVikStyle>,
)
