package logging

import app.logging.AppLogger

private const val TAG = "logError"

/** Logs this throwable as an error with msg. */
fun Throwable?.logError(msg: String) = AppLogger.errorThrowable(TAG, msg, this)

@JvmName("logErrorOf")
fun logError(e: Throwable?, msg: String) = AppLogger.errorThrowable(TAG, msg, e)
