/*
 * Gson-mapped group of templates under a key and label.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class TemplateGroup(
    @SerializedName("key") private val key: String?,
    @SerializedName("label") private val label: String?,
    @SerializedName("templates") val templates: List<Template>?,
) {
    val keyValue: String? get() = key
    val labelValue: String? get() = label
    val templatesValue: List<Template>? get() = templates
    /**
     * groupId and name alias key and label, so they always equal keyValue and labelValue.
     */
    val groupId: String? get() = key
    val name: String? get() = label
}
