/*
 * Groups visual material items by their aspect-ratio GridMode and supplies the source items to
 * iterate.
 */
package creation.visual

import com.prisavia.music.module.creation.mv4.visual_materials.GridMode
import com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialItem

class RatioGrouping(
    private val source: Iterable<VisualMaterialItem>
) : Grouping<VisualMaterialItem, GridMode> {
    override fun keyOf(element: VisualMaterialItem): GridMode {
        return element.ratioEnum
    }

    override fun sourceIterator(): Iterator<VisualMaterialItem> = source.iterator()
}
