package com.prisavia.music.utils

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import okhttp3.ResponseBody

/**
 * Reads a server-sent-events body: the "data:" lines of one event are joined with newlines and the event is
 * emitted at the blank line that ends it (or at the end of the body).
 */
class SseParser(@Suppress("UNUSED_PARAMETER") flags: Int = 0) {

    data class Event(val data: String)

    fun events(body: ResponseBody): Flowable<Event> = Flowable.create({ emitter ->
        try {
            body.use {
                val source = it.source()
                val data = StringBuilder()
                var hasData = false
                while (!emitter.isCancelled) {
                    val line = source.readUtf8Line() ?: break
                    if (line.isEmpty()) {
                        if (hasData) emitter.onNext(Event(data.toString()))
                        data.setLength(0)
                        hasData = false
                    } else if (line.startsWith(FIELD_DATA)) {
                        if (hasData) data.append('\n')
                        data.append(line.substring(FIELD_DATA.length).removePrefix(" "))
                        hasData = true
                    }
                }
                if (hasData && !emitter.isCancelled) emitter.onNext(Event(data.toString()))
            }
            emitter.onComplete()
        } catch (e: Exception) {
            emitter.tryOnError(e)
        }
    }, BackpressureStrategy.BUFFER)

    companion object {
        private const val FIELD_DATA = "data:"

        @JvmStatic
        fun parse(parser: SseParser, body: ResponseBody): Flowable<Event> = parser.events(body)
    }
}
