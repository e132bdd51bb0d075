/*
 * A Retrofit converter factory. It asks the next registered converter to parse each body as
 * BaseResponse of the declared return type, then wraps that converter in BaseResponseConverter so
 * callers get only the inner data.
 */
package app.cache.factory

import com.prisavia.music.base.BaseResponse
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class ResponseConverterFactory @Inject constructor(private val errorHandler: ApiErrorHandler) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // 以 BaseResponse<type> 作为实际的解析类型
        val converter: Converter<ResponseBody, BaseResponse<Any>> =
            retrofit.nextResponseBodyConverter(this, TypeToken.getParameterized(BaseResponse::class.java, type).type, annotations)

        // The declared type is passed along so that empty data can be accepted for Any.
        return BaseResponseConverter(
            type = type,
            delegate = converter,
            errorHandler = errorHandler
        )
    }
}
