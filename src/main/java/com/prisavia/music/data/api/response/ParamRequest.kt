package com.prisavia.music.data.api.response

import meta.SerializedName
import app.request.DialogueScene

data class ParamRequest @JvmOverloads constructor(
    @field:SerializedName("param") val param: DialogueScene? = null
)
