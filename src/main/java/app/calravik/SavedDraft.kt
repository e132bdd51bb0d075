/*
 * Wraps a CalraVikDraft with a title, an optional note and a Long update stamp.
 */
package app.calravik

import com.prisavia.music.module.creation.calravik.data.CalraVikDraft

data class SavedDraft(
    val title: String,
    val note: String?,
    val updatedAt: Long,
    val draft: CalraVikDraft,
)
