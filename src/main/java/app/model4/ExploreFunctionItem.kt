package app.model4

import serialization.JsonField

data class ExploreFunctionItem(
    @field:JsonField("id")
    private val id: String?,
    @field:JsonField("type")
    private val type: String?,
    @field:JsonField("name")
    private val name: String?,
    @field:JsonField("alias")
    private val alias: String?,
    @field:JsonField("artistId")
    private val artistId: String?,
    @field:JsonField("prompt")
    private val prompt: String?,
    @field:JsonField("resourceId")
    private val resourceId: Long?,
    @field:JsonField("imageUrl")
    private val imageUrl: String?,
    @field:JsonField("status")
    private val status: String?,
    @field:JsonField("taskId")
    private val taskId: String?,
    @field:JsonField("taskStatus")
    private val taskStatus: Int?,
    @field:JsonField("failType")
    private val failType: String?,
    @field:JsonField("failReason")
    private val failReason: String?,
    @field:JsonField("selectedResource")
    private val selectedResource: MediaTaskInfo?,
    @field:JsonField("latestTask")
    private val latestTask: TaskInfo2?,
    @field:JsonField("artistImageUrl")
    private val artistImageUrl: String?,
    @field:JsonField("artistName")
    private val artistName: String?
) {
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
    val displayName: String? get() = name
}
