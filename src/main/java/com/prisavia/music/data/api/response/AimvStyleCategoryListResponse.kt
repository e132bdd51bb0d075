package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/** The AI MV style categories. */
data class AimvStyleCategoryListResponse(
    @SerializedName("categories")
    val categories: List<AimvStyleCategoryVo>? = null
)
