package welvalin.model

import com.google.gson.annotations.SerializedName

/**
 * 消息回执实体
 */
data class MessageReceipt(
    @SerializedName("id")
    val id: String,

    @SerializedName("messageId")
    val messageId: String,

    @SerializedName("status")
    val status: Int,

    @SerializedName("failType")
    val failType: String? = null
)
