/*
 * Holds a Gson-mapped list of fonts as MediaLink entries; the list may be null.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class FontList(@field:SerializedName("fonts") val fonts: List<MediaLink>?)
