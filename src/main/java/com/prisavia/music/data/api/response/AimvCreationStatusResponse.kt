/*
 * Status of an AI MV creation task, read from JSON through Gson names and passed between Android
 * components as a Parcelable. Every field is nullable and defaults to null, so keys absent from a
 * response stay null. The status code is kept as a raw Int and only turned into a TaskStatus when
 * getStatusEnum is called.
 */
package com.prisavia.music.data.api.response

import android.os.Parcelable
import com.prisavia.music.data.bean.TaskStatus
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 任务状态响应
 *
 * status: TaskStatus 数值
 * stageCode: 当前阶段代码
 * result: 成功时包含结果
 * failType: 失败类型
 */
@Parcelize
data class AimvCreationStatusResponse(
    @SerializedName("taskId") val taskId: String? = null,
    @SerializedName("taskType") val taskType: String? = null,
    @SerializedName("status") val status: Int? = null,
    /** 当前阶段代码 */
    @SerializedName("stageCode") val stageCode: String? = null,
    /** 过期时间 */
    @SerializedName("expireAt") val expireAt: Long? = null,
    /** 成功时返回结果 */
    @SerializedName("result") val result: CreationResult? = null,
    /** 失败类型 */
    @SerializedName("failType") val failType: String? = null,
    /** 失败原因 */
    @SerializedName("failReason") val failReason: String? = null,
) : Parcelable {
    /**
     * The raw status, which may be null, goes straight to TaskStatus.from, so how null or unknown
     * codes map is decided there.
     */
    fun getStatusEnum(): TaskStatus = TaskStatus.from(status)
}
