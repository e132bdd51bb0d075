package com.prisavia.music.data.repositories

import app.events.EventTracker

/** Sends a numbered report event with its name and detail. */
object ReportUtil {
    @JvmStatic
    fun report(code: Int, name: String?, detail: String?) {
        EventTracker.trackWithParams(name.orEmpty(), mapOf("code" to code.toString(), "detail" to detail.orEmpty()))
    }
}
