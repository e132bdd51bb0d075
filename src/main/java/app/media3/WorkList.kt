/*
 * Wraps the JSON "works" array as a nullable list of DescriptionEntry items.
 */
package app.media3

import com.google.gson.annotations.SerializedName
import welvalin.model.DescriptionEntry

data class WorkList(@SerializedName("works") val works: List<DescriptionEntry>? = null)
