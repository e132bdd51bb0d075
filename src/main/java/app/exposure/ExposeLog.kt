/*
 * Sends exposure debug messages to Logcat under one shared tag.
 */
package app.exposure

import android.util.Log

const val EXPOSE_TAG = "RecyclerViewExposeUtil"

/** 曝光工具的统一日志 */
fun String.logExpose() = Log.d(EXPOSE_TAG, this)
