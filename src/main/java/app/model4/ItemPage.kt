package app.model4

import app.model4.meta.JsonField

data class ItemPage(
    @JsonField("items")      val items: List<PageItem>?,
    @JsonField("totalCount") val totalCount: Int?,
)
