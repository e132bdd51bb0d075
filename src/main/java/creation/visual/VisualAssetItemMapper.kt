/*
 * Converts generation task records into VisualMaterialItem objects, tagging each with a material
 * type and a ratio alias.
 */
package creation.visual

import app.model4.GenerationTask2
import com.prisavia.music.module.creation.mv4.visual_materials.GridMode
import com.prisavia.music.module.creation.mv4.visual_materials.MaterialType
import com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialItem

object VisualAssetItemMapper {
    fun mapItem(
        it: GenerationTask2,
        type: MaterialType,
        ratio: String? = null
    ): VisualMaterialItem {
        // Fields are copied across by position. The type is stored as its value, a null ratio
        // falls back to the DEFAULT alias, and the last argument is always null.
        return VisualMaterialItem(
            it.id,
            it.type,
            it.name,
            it.alias,
            it.artistId,
            it.artistImageUrl,
            it.prompt,
            it.resourceId,
            it.imageUrl,
            it.status,
            it.taskId,
            it.taskStatus,
            it.failType,
            it.failReason,
            type.value,
            ratio ?: GridMode.DEFAULT.alias,
            null
        )
    }

    fun mapItems(
        list: List<GenerationTask2>?,
        type: MaterialType,
        ratio: String? = null
    ): List<VisualMaterialItem> {
        // A null list maps to an empty list. Every item gets the same type and ratio.
        return list?.map { mapItem(it, type, ratio) } ?: emptyList()
    }
}
