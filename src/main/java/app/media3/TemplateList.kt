package app.media3

import meta.JsonName

data class TemplateList(@JsonName("templates") val templates: List<AudioTrack>? = null)
