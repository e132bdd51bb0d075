package app.model4

import app.model4.meta.JsonField

data class ExportRecord(
    @field:JsonField("mvInfoId")
    val mvInfoId: String?,
    
    @field:JsonField("sourceDraftId")
    val sourceDraftId: String?,
    
    @field:JsonField("exportRecordId")
    val exportRecordId: String?,
    
    @field:JsonField("exportNo")
    val exportNo: Int?,
    
    @field:JsonField("draftRevision")
    val draftRevision: Int?,
    
    @field:JsonField("title")
    val title: String?,
    
    @field:JsonField("videoUrl")
    val videoUrl: String?,
    
    @field:JsonField("coverUrl")
    val coverUrl: String?,
    
    @field:JsonField("exportParams")
    val exportParams: Any?,
    
    @field:JsonField("createTime")
    val createTime: String?
)
