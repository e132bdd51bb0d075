/*
 * Holds one export record parsed by Gson; @field:SerializedName pins each JSON key, and every
 * property is nullable since keys absent from the JSON stay null.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the Any? exportParams with generic maps, lists, strings or Double numbers rather than
 * a typed object.
 */
data class ExportRecord(
    @field:SerializedName("mvInfoId")
    val mvInfoId: String?,
    
    @field:SerializedName("sourceDraftId")
    val sourceDraftId: String?,
    
    @field:SerializedName("exportRecordId")
    val exportRecordId: String?,
    
    @field:SerializedName("exportNo")
    val exportNo: Int?,
    
    @field:SerializedName("draftRevision")
    val draftRevision: Int?,
    
    @field:SerializedName("title")
    val title: String?,
    
    @field:SerializedName("videoUrl")
    val videoUrl: String?,
    
    @field:SerializedName("coverUrl")
    val coverUrl: String?,
    
    @field:SerializedName("exportParams")
    val exportParams: Any?,
    
    @field:SerializedName("createTime")
    val createTime: String?
)
