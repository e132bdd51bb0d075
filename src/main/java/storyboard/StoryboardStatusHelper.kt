package storyboard

import strings.CodecHolder

/** Fail types of MV4 storyboard generation tasks (hidden codes): which ones the pending/fail page may retry, and their labels. */
object StoryboardStatusHelper {
    private val retryableTypes: Set<String>
        get() = setOf(
            "credit_not_enough",
        )

    /** A failure the user may retry (still pending a new attempt). */
    @JvmStatic
    fun isPending(status: String?): Boolean = status != null && status in retryableTypes

    @JvmStatic
    fun isRetryable(status: String?): Boolean = isPending(status)

    @JvmStatic
    fun describe(status: String?): String =
        if (isPending(status)) CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
        else CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
}
