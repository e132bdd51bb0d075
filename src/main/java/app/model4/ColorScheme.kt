package app.model4

import meta.JsonField

data class ColorScheme(
    @field:JsonField(value = "scheme") val scheme: String?,
    @field:JsonField(value = "i2v") val i2v: ModelPrice?,
    @field:JsonField(value = "r2v") val r2v: ModelPrice?,
)
