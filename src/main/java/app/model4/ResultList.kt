package app.model4

import app.model4.meta.JsonField

data class ResultList(
    @field:JsonField("categories") val items: List<TemplateGroup>?
)
