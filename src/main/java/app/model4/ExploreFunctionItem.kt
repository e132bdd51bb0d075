/*
 * Holds one explore entry parsed from JSON by Gson, where each SerializedName key maps a JSON
 * field onto a private nullable constructor property. Callers read values only through the getters
 * at the bottom, which return each stored field unchanged under another name, so renaming a getter
 * leaves the JSON mapping intact.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is absent; as a data
 * class, equality and copy cover all seventeen fields.
 */
data class ExploreFunctionItem(
    @field:SerializedName("id")
    private val id: String?,
    @field:SerializedName("type")
    private val type: String?,
    @field:SerializedName("name")
    private val name: String?,
    @field:SerializedName("alias")
    private val alias: String?,
    @field:SerializedName("artistId")
    private val artistId: String?,
    @field:SerializedName("prompt")
    private val prompt: String?,
    @field:SerializedName("resourceId")
    private val resourceId: Long?,
    @field:SerializedName("imageUrl")
    private val imageUrl: String?,
    @field:SerializedName("status")
    private val status: String?,
    @field:SerializedName("taskId")
    private val taskId: String?,
    @field:SerializedName("taskStatus")
    private val taskStatus: Int?,
    @field:SerializedName("failType")
    private val failType: String?,
    @field:SerializedName("failReason")
    private val failReason: String?,
    @field:SerializedName("selectedResource")
    private val selectedResource: MediaTaskInfo?,
    @field:SerializedName("latestTask")
    private val latestTask: TaskInfo2?,
    @field:SerializedName("artistImageUrl")
    private val artistImageUrl: String?,
    @field:SerializedName("artistName")
    private val artistName: String?
) {
    /**
     * The getters add no fallback, so a missing key reaches callers as null.
     */
    val failReasonText: String? get() = failReason
    val resourceIdValue: Long? get() = resourceId
    val selectedResourceItem: MediaTaskInfo? get() = selectedResource
    val latestTaskInfo: TaskInfo2? get() = latestTask
    val artistImageUrlText: String? get() = artistImageUrl
    val artistIdValue: String? get() = artistId
    val promptText: String? get() = prompt
    val taskIdValue: String? get() = taskId
    val aliasText: String? get() = alias
    val imageUrlValue: String? get() = imageUrl
    val statusValue: String? get() = status
    val failTypeValue: String? get() = failType
    val typeValue: String? get() = type
    val artistNameValue: String? get() = artistName
    val taskStatusValue: Int? get() = taskStatus
    val idValue: String? get() = id
    /**
     * Reads the field bound to the JSON "name" key.
     */
    val displayName: String? get() = name
}
