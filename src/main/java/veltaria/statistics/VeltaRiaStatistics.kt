/*
 * Reports usage events for a chat song-video component by passing a fixed event name, and
 * sometimes a one-entry parameter map, to ToastLogger. The event names are decoded once through
 * CodecHolder when the object is initialized and kept as read-only static fields. Each report
 * method reads one of these names and hands it to ToastLogger.log or ToastLogger.logWithParams.
 * Every method body is wrapped in runCatching, so any exception from building the map or from
 * logging is discarded and never reaches the caller. No call order is required, because each
 * method stands alone and shares only the immutable name fields.
 */
package veltaria.statistics

import codec.CodecHolder
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import app.strings.ToastLogger

/**
 * 聊天歌曲视频组件 - 统计上报
 */
object VeltaRiaStatistics {
    // 统计事件名称
    @JvmField
    val start: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val stop: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val pause: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val resume: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val play: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val skip: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val like: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val share: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val comment: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val collect: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val download: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val follow: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val search: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val open: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val close: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val exit: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val click: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val expose: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val refresh: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val load: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val error: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val finish: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val tap: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val view: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val save: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val send: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Zero-argument senders like this one log the bare event name with no parameters. The Result
     * from runCatching is dropped, so a logging failure passes silently.
     */
    @JvmStatic
    fun sendShare() {
        runCatching {
            ToastLogger.log(share)
        }
    }

    /**
     * Always attaches a one-entry map, even for a null resource. orEmpty() turns null into an
     * empty value, so reportClick(null) still sends the click event with its single key present.
     */
    @JvmStatic
    fun reportClick(resource: String?) {
        runCatching {
            // The parameter key is decoded on every call rather than cached. Because this runs
            // inside runCatching, a decode failure skips the report instead of throwing.
            val dic = mapOf(
                Pair(
                    CodecHolder.ByteCodec.decodeText(byteArrayOf(), byteArrayOf()),
                    resource.orEmpty()
                )
            )
            ToastLogger.logWithParams(click, dic)
        }
    }

    @JvmStatic
    fun sendFollow() {
        runCatching {
            ToastLogger.log(follow)
        }
    }

    @JvmStatic
    fun sendLoad() {
        runCatching {
            ToastLogger.log(load)
        }
    }

    @JvmStatic
    fun sendExpose() {
        runCatching {
            ToastLogger.log(expose)
        }
    }

    /**
     * Unlike reportClick, a null, empty or whitespace-only resource sends the bare event. For
     * example, reportFinish("  ") calls log(finish), while reportFinish("a") calls
     * logWithParams(finish, map) with the key mapped to "a".
     */
    @JvmStatic
    fun reportFinish(resource: String?) {
        runCatching {
            if (resource.isNullOrBlank()) {
                ToastLogger.log(finish)
            } else {
                // The contract on isNullOrBlank smart-casts resource to non-null in this branch,
                // so the map needs no orEmpty().
                ToastLogger.logWithParams(
                    finish,
                    mapOf(
                        Pair(
                            CodecHolder.ByteCodec.decodeText(byteArrayOf(), byteArrayOf()),
                            resource
                        )
                    )
                )
            }
        }
    }

    @JvmStatic
    fun sendLike() {
        runCatching {
            ToastLogger.log(like)
        }
    }

    @JvmStatic
    fun sendSave() {
        runCatching {
            ToastLogger.log(save)
        }
    }
    @JvmStatic
    fun sendCollect() {
        runCatching {
            ToastLogger.log(collect)
        }
    }

    @JvmStatic
    fun sendExit() {
        runCatching {
            ToastLogger.log(exit)
        }
    }

    @JvmStatic
    fun sendView() {
        runCatching {
            ToastLogger.log(view)
        }
    }

    @JvmStatic
    fun sendOpen() {
        runCatching {
            ToastLogger.log(open)
        }
    }

    @JvmStatic
    fun sendComment() {
        runCatching {
            ToastLogger.log(comment)
        }
    }

    /**
     * This has the same shape as reportClick: parameters are always sent, so a null or blank
     * resource is reported with the key present rather than falling back to the bare event.
     */
    @JvmStatic
    fun reportError(resource: String?) {
        runCatching {
            ToastLogger.logWithParams(
                error, mapOf(
                    Pair(
                        CodecHolder.ByteCodec.decodeText(byteArrayOf(), byteArrayOf()),
                        resource.orEmpty()
                    )
                )
            )
        }
    }

    /**
     * These two names sit after the methods but are still set with the other fields during object
     * initialization, since property initializers run in declaration order before any method on
     * the object can be called.
     */
    @JvmField
    val generate: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val regenerateFailed: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())

    /**
     * This follows reportFinish: blank or null input falls back to log(generate), and any other
     * text becomes the single parameter value.
     */
    @JvmStatic
    fun reportGenerate(resource: String?) {
        runCatching {
            if (resource.isNullOrBlank()) {
                ToastLogger.log(generate)
            } else {
                ToastLogger.logWithParams(
                    generate,
                    mapOf(Pair(CodecHolder.ByteCodec.decodeText(byteArrayOf(), byteArrayOf()), resource))
                )
            }
        }
    }

    /**
     * This method takes no resource, so it always sends the bare regenerateFailed name.
     */
    @JvmStatic
    fun reportRegenerateFailed() {
        runCatching {
            ToastLogger.log(regenerateFailed)
        }
    }

    @JvmStatic
    fun sendTap() {
        runCatching {
            ToastLogger.log(tap)
        }
    }

    /**
     * This uses the same null-or-blank fallback as reportFinish. For example, reportSkip(null)
     * logs skip alone, while reportSkip("x") logs skip with a one-entry map whose value is "x".
     */
    @JvmStatic
    fun reportSkip(resource: String?) {
        runCatching {
            if (resource.isNullOrBlank()) {
                ToastLogger.log(skip)
            } else {
                ToastLogger.logWithParams(
                    skip,
                    mapOf(
                        Pair(
                            CodecHolder.ByteCodec.decodeText(byteArrayOf(), byteArrayOf()),
                            resource
                        )
                    )
                )
            }
        }
    }

    @JvmStatic
    fun sendRefresh() {
        runCatching {
            ToastLogger.log(refresh)
        }
    }

    @JvmStatic
    fun sendDownload() {
        runCatching {
            ToastLogger.log(download)
        }
    }

    /**
     * This mirrors reportClick, pairing the close event with the resource, or with an empty value
     * when it is null.
     */
    @JvmStatic
    fun reportClose(resource: String?) {
        runCatching {
            val dic = mapOf(
                Pair(
                    CodecHolder.ByteCodec.decodeText(byteArrayOf(), byteArrayOf()),
                    resource.orEmpty()
                )
            )
            ToastLogger.logWithParams(close, dic)
        }
    }

    @JvmStatic
    fun sendSearch() {
        runCatching {
            ToastLogger.log(search)
        }
    }

    /**
     * This is the last of the bare senders; it logs the send name with no parameters.
     */
    @JvmStatic
    fun sendSend() {
        runCatching {
            ToastLogger.log(send)
        }
    }

}
