package app.model4

import app.model4.meta.JsonField

data class LinkEntry(
    @JsonField("id") private val id: String?,
    @JsonField("name") private val name: String?,
    @JsonField("url") private val url: String?,
) {
    val idValue: String? get() = id
    val nameValue: String? get() = name
    val urlValue: String? get() = url
}
