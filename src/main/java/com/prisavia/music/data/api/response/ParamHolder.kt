/*
 * Wraps a DialogueScene that Gson reads from the JSON key param; it is null when that key is
 * absent.
 */
package com.prisavia.music.data.api.response

import app.request.DialogueScene
import com.google.gson.annotations.SerializedName

data class ParamHolder(
    @SerializedName("param")
    val param: DialogueScene? = null
)
