/*
 * Holds one parsed chunk of a streamed chat completion, filled by Gson, whose text callers get
 * through getFirstChoiceText.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class ChatCompletion(
    @SerializedName("id") val rawId: String? = null,
    @SerializedName("object") val rawObject: String? = null,
    @SerializedName("created") val rawCreated: Long? = null,
    @SerializedName("model") val rawModel: String? = null,
    @SerializedName("choices") val rawChoices: List<StreamChoice>? = null,
) {
    /**
     * Walks the first choice to its delta content; a null or empty choice list, or any null link,
     * yields null instead of throwing.
     */
    fun getFirstChoiceText(): String? {
        return rawChoices?.firstOrNull()?.getDeltaValue()?.getContentValue()
    }
}
