package app.model4

import meta.JsonField

data class ItemList(
    @JsonField("items") val items: List<MvResourceItem>?,
)
