package com.prisavia.music.data.bean

import meta.JsonName

data class MusicTaskBean(
    @JsonName("id")
    val musicId: String?,
    @JsonName("taskId")
    val taskId: String,
    @JsonName("status")
    var status: String,
    @JsonName("fragmentAudioUrl")
    val fragmentAudioUrl: String?,
    @JsonName("fragmentAudioDuration")
    val fragmentAudioDuration: Double?,
    @JsonName("audioUrl")
    val audioUrl: String?,
    @JsonName("audioDuration")
    val audioDuration: Double?,
    @JsonName("createTime")
    val createTime: String?,
    @JsonName("failureReason")
    val failureReason: String?,
    @JsonName("taskDuration")
    val taskDuration: Int?,

    var progress: Long = 0,
    var remark: String = "",
    var downloaded: Boolean = false
)
