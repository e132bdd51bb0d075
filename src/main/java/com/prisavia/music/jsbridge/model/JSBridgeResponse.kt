/*
 * Builds the code, message and data envelope returned across the JS bridge. Because all three
 * fields are private, only the success and fail factories can fill it.
 */
package com.prisavia.music.jsbridge.model

import bridgecodes.ResultCode as ErrorCode
import androidx.annotation.Keep

/**
 * Keeps the class and its fields from being stripped or renamed, so reflective serialization sees
 * these names.
 */
@Keep
class JSBridgeResponse<T> {
    private var code: Int = 0
    private var msg: String = ""
    private var data: T? = null

    companion object {
        /**
         * 成功
         */
        @JvmStatic
        @JvmOverloads
        fun <T> success(data: T? = null): JSBridgeResponse<T> {
            return JSBridgeResponse<T>().apply {
                code = ErrorCode.SUCCESS.code
                msg = ErrorCode.SUCCESS.message
                this.data = data
            }
        }

        @JvmStatic
        @JvmOverloads
        fun <T> fail(errorCode: ErrorCode, msg: String? = null): JSBridgeResponse<T> {
            return JSBridgeResponse<T>().apply {
                code = errorCode.code
                this.msg = msg ?: errorCode.message
            }
        }
    }
}
