/*
 * Gson-mapped response envelope with a code, a generic data payload and msg text, where code 0
 * counts as success.
 */
package com.prisavia.music.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**统一响应数据封装*/
data class BaseResponse<V>(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    @Keep
    var data: V? = null,
    @SerializedName("msg")
    var message: String? = null,
) {
    val statusCode: Int get() = code

    fun isSuccess() = code == 0

    /**
     * A null message gives an empty string.
     */
    fun getMessageOrEmpty() = message ?: ""
}
