package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName

/** Config entries of the template list; each carries its credit flags in detail. */
data class TemplateListConfig(
    @SerializedName("items") val items: List<Item>? = null
) {
    data class Item(
        @SerializedName("code") val code: String? = null,
        @SerializedName("detail") val detail: Detail? = null
    )

    data class Detail(
        @SerializedName("bindingCreditEnabled") val bindingCreditEnabled: Boolean? = null,
        @SerializedName("taskCreditEnabled") val taskCreditEnabled: Boolean? = null
    )
}
