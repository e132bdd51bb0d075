package app.model4

import app.model4.meta.JsonField

data class TemplateGroup(
    @JsonField("key") private val key: String?,
    @JsonField("label") private val label: String?,
    @JsonField("templates") private val templates: List<Template>?,
) {
    val keyValue: String? get() = key
    val labelValue: String? get() = label
    val templatesValue: List<Template>? get() = templates
}
