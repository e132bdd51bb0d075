package app.media3

import com.google.gson.annotations.SerializedName

data class WorkList(@SerializedName("works") val works: List<DescriptionEntry>? = null)
