/*
 * Gson-mapped request body wrapping one DialogueScene under the "param" key, null by default.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName
import app.request.DialogueScene

data class ParamRequest @JvmOverloads constructor(
    @field:SerializedName("param") val param: DialogueScene? = null
)
