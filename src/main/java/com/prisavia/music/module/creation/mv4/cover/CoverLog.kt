package com.prisavia.music.module.creation.mv4.cover

import log.SdkLog

/** SdkLog with the throwable the cover view model logs. */
object CoverLog {
    fun e(tag: String, message: String, throwable: Throwable) = SdkLog.logErrorThrowable(tag, message, throwable)
    fun e(tag: String, message: String) = SdkLog.e(tag, message)
}
