package app.request

import annotations.NonNull
import meta.SerializedName

data class TextSegment(
    @SerializedName("label") @NonNull val label: String,
    @SerializedName("start") val start: Double,
    @SerializedName("end") val end: Double,
    @SerializedName("content") @NonNull val content: String
)
