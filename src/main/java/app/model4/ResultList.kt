/*
 * Gson reads the JSON key categories into items, a TemplateGroup list.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class ResultList(
    @field:SerializedName("categories") val items: List<TemplateGroup>?
)
