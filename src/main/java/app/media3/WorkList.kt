package app.media3

import meta.JsonName

data class WorkList(@JsonName("works") val works: List<DescriptionEntry>? = null)
