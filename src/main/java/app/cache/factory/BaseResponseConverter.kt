/*
 * Unwraps a BaseResponse envelope into its data for Retrofit. The delegate parses the body, and a
 * statusCode of 0 returns the data. Any other status is passed to ApiErrorHandler and then thrown
 * to the caller as ApiException.
 */
package app.cache.factory

import app.codec.CodecHolder
import app.logging.AppLogger
import com.prisavia.music.base.BaseResponse
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter

class BaseResponseConverter<T>(
    private val type: Type,
    private val delegate: Converter<ResponseBody, BaseResponse<T>>,
    private val errorHandler: ApiErrorHandler
) : Converter<ResponseBody, T> {

    /**
     * 转换实现。将 [ResponseBody] 转为 [BaseResponse] 后分发各种业务
     */
    override fun convert(value: ResponseBody): T? {
        val base = delegate.convert(value) ?: throw ApiException(
            -1,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        )
        if (base.statusCode == 0) {
            // Success
            return base.data ?: when (type) {
                // Missing data is accepted only when the requested type is Any, which yields a
                // placeholder object; for other types it throws with code -1.
                Any::class.java -> Any() as T
                else -> throw ApiException(
                    -1,
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
            }
        } else {
            val error = ApiException(base.statusCode, base.message.orEmpty())
            try {
                errorHandler.handleThrowable(error)
            } catch (e: Throwable) {
                // Failures inside the handler are only logged, so the original ApiException is
                // still thrown below.
                AppLogger.errorThrowable(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), e)
            }
            throw error // 继续抛出异常
        }
    }
}
