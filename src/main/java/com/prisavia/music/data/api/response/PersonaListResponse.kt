/*
 * Holds a count-plus-list page of PersonaBean entries; both fields are nullable, so callers must
 * handle a missing count or list.
 */
package com.prisavia.music.data.api.response

import com.prisavia.music.data.bean.PersonaBean
import com.google.gson.annotations.SerializedName

data class PersonaListResponse(
    @SerializedName("count") val count: Int?,
    @SerializedName("list") val list: List<PersonaBean>?
)
