/*
 * Holds the left and right vocal gender strings as Gson decodes them; either may be null.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class VocalGenderResponse(
    @SerializedName("leftVocalGender")
    val leftVocalGender: String? = null,
    @SerializedName("rightVocalGender")
    val rightVocalGender: String? = null
)
