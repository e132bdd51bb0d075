/*
 * One shared RxJava Consumer that passes each throwable it receives to SdkLog.logErrorThrowable,
 * for use as an error callback.
 */
package com.prisavia.music.data.repositories

import app.CodecHolder
import log.SdkLog
import io.reactivex.rxjava3.functions.Consumer

/** 记录异常日志的 consumer，共享一个实例。 */
val LogErrorConsumer = Consumer<Throwable> {
    // The codec is read from CodecHolder on every call, not once when the consumer is created.
    val codec = CodecHolder.codec
    SdkLog.logErrorThrowable(
        codec.decode(byteArrayOf(), byteArrayOf()),
        codec.decode(byteArrayOf(), byteArrayOf()),
        it,
    )
}
