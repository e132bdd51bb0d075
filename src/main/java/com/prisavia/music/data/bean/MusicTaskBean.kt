/*
 * Holds one music task record parsed by Gson, which maps each JSON key named in SerializedName
 * onto its property; the "id" key, for example, lands in musicId.
 */
package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Only taskId and status are non-null; status, progress, remark and downloaded are var, so they
 * can be changed after parsing.
 */
data class MusicTaskBean(
    @SerializedName("id")
    val musicId: String?,
    @SerializedName("taskId")
    val taskId: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("fragmentAudioUrl")
    val fragmentAudioUrl: String?,
    @SerializedName("fragmentAudioDuration")
    val fragmentAudioDuration: Double?,
    @SerializedName("audioUrl")
    val audioUrl: String?,
    @SerializedName("audioDuration")
    val audioDuration: Double?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("failureReason")
    val failureReason: String?,
    @SerializedName("taskDuration")
    val taskDuration: Int?,

    var progress: Long = 0,
    var remark: String = "",
    var downloaded: Boolean = false
)
