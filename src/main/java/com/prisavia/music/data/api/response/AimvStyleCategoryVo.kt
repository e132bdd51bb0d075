package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/** A category of AI MV styles with its styles. */
data class AimvStyleCategoryVo(
    @SerializedName("categoryId")
    val categoryIdValue: String? = null,
    @SerializedName("categoryName")
    val categoryNameValue: String? = null,
    @SerializedName("items")
    val items: List<AimvStyleItemVo>? = null
)
