package app.model4

import app.model4.meta.JsonField

data class ListResult(
    @JsonField("count")
    val count: Long?,
    @JsonField("list")
    val list: List<GenerationResult>?
)
