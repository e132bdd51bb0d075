/*
 * Sends lyric-video statistics events: each public method picks one event-name field, sometimes
 * builds a map of parameter pairs, and passes them to ToastLogger.log or
 * ToastLogger.logWithParams. Event names are computed once by CodecHolder.decode when this object
 * initializes. Parameter keys, and some fixed values, are produced by CodecHolder.decrypt inside
 * each call. Every method wraps its work in runCatching and drops the Result, so callers get no
 * sign of success or failure. The object holds no mutable state, so its methods need no particular
 * call order.
 */
package app.calravik.stats

import crypto.CodecHolder
import app.strings.ToastLogger

/** Statistics events for lyric MVs. Each report ignores any failure it raises. */
object CalraVikStatistics {
    object EventKeys {
        @JvmField val primaryKey: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val secondaryKey: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val tertiaryKey: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val quaternaryKey: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val quinaryKey: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val senaryKey: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val septenaryKey: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val octonaryKey: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val nonaryKey: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val denaryKey: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
    }

    object ParamKeys {
        @JvmField val paramKeyA: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val paramKeyB: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val paramKeyC: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val paramKeyD: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val paramKeyE: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val paramKeyF: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
    }

    object SessionKeys {
        @JvmField val sessionKeyA: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val sessionKeyB: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val sessionKeyC: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
    }

    object ControlKeys {
        @JvmField val controlKeyA: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val controlKeyB: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
    }

    object ScreenKeys {
        @JvmField val screenKeyA: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val screenKeyB: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val screenKeyC: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
    }

    object MediaKeys {
        @JvmField val mediaKeyA: String = CodecHolder.decrypt(byteArrayOf(-0x28, 0x24), byteArrayOf())
        @JvmField val mediaKeyB: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val mediaKeyC: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
    }

    object LyricKeys {
        @JvmField val lyricKeyA: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyB: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyC: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyD: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyE: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyF: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyG: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyH: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyI: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyJ: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyK: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyL: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyM: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyN: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyO: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyP: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyQ: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val lyricKeyR: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
    }

    object ShareKeys {
        @JvmField val shareKeyA: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val shareKeyB: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val shareKeyC: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val shareKeyD: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val shareKeyE: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val shareKeyF: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
    }

    object MiscKeys {
        @JvmField val miscKeyA: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val miscKeyB: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val miscKeyC: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField val miscKeyD: String = CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * These event names are computed with CodecHolder.decode, not decrypt, once during this
     * object's initialization. The field a method sends is fixed in that method's body, so check
     * the body rather than matching by method name.
     */
    @JvmField val startEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val pauseEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val lyricViewName = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val searchEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val shareEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val lyricViewEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val rateEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val muteEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val sizeEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val seekEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val resumeEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val endEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val commentEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val refreshEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val likeEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val openEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val followEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val closeEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val selectEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val errorEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val autoplayEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val loadEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val downloadEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val exposeEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val shareChannelEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val toggleEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())

    /** An event without parameters, named by the caller. */
    @JvmStatic
    fun report(event: String) {
        // The caller's string goes through unchanged as the event name. runCatching catches any
        // Throwable from ToastLogger and discards it.
        runCatching { ToastLogger.log(event) }
    }

    @JvmStatic
    fun reportStart() {
        // Sends startEvent with no parameters.
        runCatching { ToastLogger.log(startEvent) }
    }

    @JvmStatic
    fun reportPause() {
        // Sends muteEvent, not pauseEvent; pauseEvent is the event reportShare sends.
        runCatching { ToastLogger.log(muteEvent) }
    }

    @JvmStatic
    fun reportResume() {
        // Sends resumeEvent with no parameters.
        runCatching { ToastLogger.log(resumeEvent) }
    }

    @JvmStatic
    fun reportEnd() {
        // Sends downloadEvent. endEvent is sent only by reportLike, with two pairs attached.
        runCatching { ToastLogger.log(downloadEvent) }
    }

    @JvmStatic
    fun reportStop() {
        // Sends rateEvent; reportRate sends autoplayEvent instead.
        runCatching { ToastLogger.log(rateEvent) }
    }

    @JvmStatic
    fun reportRate(id: String, rating: String) {
        runCatching {
            // Builds a two-pair map: the first decrypted key carries id and the second carries
            // rating, both as given. Keys are decrypted on every call inside runCatching, so a
            // decoding failure is swallowed just like a logging failure. If the two keys decode to
            // the same string, mapOf keeps only the later pair, rating.
            ToastLogger.logWithParams(
                autoplayEvent,
                mapOf(
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to id,
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to rating,
                ),
            )
        }
    }

    @JvmStatic
    fun reportShare(channel: String) {
        // A single pair carrying the channel as given, sent under pauseEvent.
        runCatching { ToastLogger.logWithParams(pauseEvent, mapOf(CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to channel)) }
    }

    @JvmStatic
    fun reportFollow(id: String) {
        // Sent under toggleEvent, while reportToggle sends followEvent.
        runCatching { ToastLogger.logWithParams(toggleEvent, mapOf(CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to id)) }
    }

    @JvmStatic
    fun reportToggle(id: String?, enabled: Boolean) {
        runCatching {
            // A null id is sent as an empty value through orEmpty, and enabled becomes the text
            // "true" or "false". For example, (null, true) sends the values "" and "true".
            ToastLogger.logWithParams(
                followEvent,
                mapOf(
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to id.orEmpty(),
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to enabled.toString(),
                ),
            )
        }
    }

    @JvmStatic
    fun reportOpen() {
        // Sends searchEvent; reportSearch sends lyricViewEvent.
        runCatching { ToastLogger.log(searchEvent) }
    }

    @JvmStatic
    fun reportClose() {
        // Sends likeEvent; reportLike sends endEvent.
        runCatching { ToastLogger.log(likeEvent) }
    }

    @JvmStatic
    fun reportAutoplay(enabled: Boolean) {
        runCatching {
            // Only the branch chosen by enabled is evaluated, so each call decrypts just one of
            // the two fixed values. The sent value is one of those two constant strings, not the
            // Boolean's own text.
            ToastLogger.logWithParams(
                exposeEvent,
                mapOf(
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to if (enabled) CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) else CodecHolder.decrypt(byteArrayOf(), byteArrayOf()),
                ),
            )
        }
    }

    @JvmStatic
    fun reportRefresh() {
        // Both the key and the value are fixed decrypted strings, so every call sends the same
        // single pair under seekEvent.
        runCatching { ToastLogger.logWithParams(seekEvent, mapOf(CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to CodecHolder.decrypt(byteArrayOf(), byteArrayOf()))) }
    }

    @JvmStatic
    fun reportLoad() {
        // Same shape as reportRefresh: one fixed pair, here sent under commentEvent.
        runCatching { ToastLogger.logWithParams(commentEvent, mapOf(CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to CodecHolder.decrypt(byteArrayOf(), byteArrayOf()))) }
    }

    @JvmStatic
    fun reportError(message: String?) {
        // A null message still sends the pair, with an empty value, rather than leaving it out.
        runCatching { ToastLogger.logWithParams(closeEvent, mapOf(CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to message.orEmpty())) }
    }

    @JvmStatic
    fun reportMute(muted: Boolean) {
        // muted is sent as the text "true" or "false" under shareEvent.
        runCatching { ToastLogger.logWithParams(shareEvent, mapOf(CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to muted.toString())) }
    }

    @JvmStatic
    fun reportSearch(keyword: String) {
        // keyword is sent as given, with no trimming or length check, under lyricViewEvent.
        runCatching { ToastLogger.logWithParams(lyricViewEvent, mapOf(CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to keyword)) }
    }

    @JvmStatic
    fun reportSelect(id: String) {
        // One pair carrying id, sent under selectEvent.
        runCatching { ToastLogger.logWithParams(selectEvent, mapOf(CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to id)) }
    }

    @JvmStatic
    fun reportDownload(kind: String) {
        runCatching {
            // The first pair is a fixed key with a fixed value, and the second carries kind as
            // given. Both are sent under sizeEvent.
            ToastLogger.logWithParams(
                sizeEvent,
                mapOf(
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to CodecHolder.decrypt(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to kind,
                ),
            )
        }
    }

    @JvmStatic
    fun reportSize(width: Int, height: Int) {
        runCatching {
            // Dimensions become decimal text: 1080 and 1920 give "1080" and "1920". Zero or
            // negative values pass through unchanged, because nothing here checks them.
            ToastLogger.logWithParams(
                openEvent,
                mapOf(
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to width.toString(),
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to height.toString(),
                ),
            )
        }
    }

    @JvmStatic
    fun reportSeek(position: String) {
        // The position string is sent as given, with lyricViewName used as the event name.
        runCatching { ToastLogger.logWithParams(lyricViewName, mapOf(CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to position)) }
    }

    @JvmStatic
    fun reportComment(content: String?, postId: String) {
        runCatching {
            // A null content becomes an empty value, while postId is required and sent as given;
            // the pairs go under refreshEvent.
            ToastLogger.logWithParams(
                refreshEvent,
                mapOf(
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to content.orEmpty(),
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to postId,
                ),
            )
        }
    }

    @JvmStatic
    fun reportExpose() {
        // Sends errorEvent with no parameters.
        runCatching { ToastLogger.log(errorEvent) }
    }

    @JvmStatic
    fun reportLike(id: String) {
        runCatching {
            // A fixed key-value pair followed by a pair carrying id, sent under endEvent.
            ToastLogger.logWithParams(
                endEvent,
                mapOf(
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to CodecHolder.decrypt(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to id,
                ),
            )
        }
    }

    @JvmStatic
    fun reportPair(videoId: String, lyricsId: String) {
        runCatching {
            // Both ids are non-null and sent as given under shareChannelEvent. If the two keys
            // decode equal, mapOf keeps lyricsId.
            ToastLogger.logWithParams(
                shareChannelEvent,
                mapOf(
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to videoId,
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to lyricsId,
                ),
            )
        }
    }

    @JvmStatic
    fun reportLyricView(
        lyricId: String,
        videoId: String?,
        lyricType: String?,
        changeSource: String,
        duration: Int,
        isAutoPlay: Boolean,
        nextLyricVideoId: String? = null,
    ) {
        runCatching {
            // A mutable map is needed because the optional pairs are added after construction, and
            // mutableMapOf keeps insertion order, so the five base pairs come first. A null
            // lyricType becomes an empty value, duration becomes decimal text (30 gives "30"), and
            // isAutoPlay selects one of two fixed decrypted values, with only the chosen branch
            // decrypted.
            val params = mutableMapOf<String, Any>(
                CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to lyricId,
                CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to lyricType.orEmpty(),
                CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to changeSource,
                CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to duration.toString(),
                CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) to if (isAutoPlay) {
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
                } else {
                    CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
                },
            )
            // Optional keys are only sent when present; the last one only when not auto-played.
            if (!videoId.isNullOrEmpty()) params[CodecHolder.decrypt(byteArrayOf(), byteArrayOf())] = videoId
            // With videoId "v1", isAutoPlay false and nextLyricVideoId "v2", seven pairs are sent.
            // With isAutoPlay true, the next id is dropped even when given, leaving six. If an
            // optional key decodes equal to a base key, the assignment overwrites that base value
            // in place.
            if (!isAutoPlay && !nextLyricVideoId.isNullOrEmpty()) {
                params[CodecHolder.decrypt(byteArrayOf(), byteArrayOf())] = nextLyricVideoId
            }
            // The map is passed as Map<String, Any>, even though every value put into it here is a
            // String.
            ToastLogger.logWithParams(loadEvent, params)
        }
    }
}
