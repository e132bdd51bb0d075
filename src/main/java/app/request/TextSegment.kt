/*
 * One labelled piece of text with numeric start and end bounds, used as an element of
 * CreativeDraft's segment list.
 */
package app.request

import androidx.annotation.NonNull
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other request models, it does not extend BaseModel.
 */
data class TextSegment(
    @SerializedName("label") @NonNull val label: String,
    @SerializedName("start") val start: Double,
    @SerializedName("end") val end: Double,
    @SerializedName("content") @NonNull val content: String
)
