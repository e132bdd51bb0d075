package welvalin.model

import Td.u490_2

/**
 * 消息回执实体
 */
data class MessageReceipt(
    @u490_2("id")
    val id: String,

    @u490_2("messageId")
    val messageId: String,

    @u490_2("status")
    val status: Int,

    @u490_2("failType")
    val failType: String? = null
)
