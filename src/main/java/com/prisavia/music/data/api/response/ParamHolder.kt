package com.prisavia.music.data.api.response

import Td.u490_2
import app.request.DialogueScene

data class ParamHolder(
    @u490_2("param")
    val param: DialogueScene? = null
)
