/*
 * Wraps the JSON "templates" array as a nullable list of AudioTrack entries.
 */
package app.media3

import com.google.gson.annotations.SerializedName

data class TemplateList(@SerializedName("templates") val templates: List<AudioTrack>? = null)
