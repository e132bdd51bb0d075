/*
 * Provides read-only extension properties that turn StoryboardTask and VariedTextStringValue
 * records into editing values: millisecond bounds, whole-second durations, status flags, media
 * URLs and Long keys. Both types read times from a nested storyboard object that may be null, and
 * fall back to 0 or empty values instead of failing. All four millisecond properties go through
 * secondsToMillis at the end.
 */
@file:JvmName("Mv4StoryboardEditVoKt")

package app.model4

import kotlin.math.roundToLong

val StoryboardTask.firstFrameUrl: String?
    get() = this.firstFrameUrl

val VariedTextStringValue.startMillis: Long
            get() {
        val text = this.textStoryboardValue
        return secondsToMillis(text?.startTime)
    }

val VariedTextStringValue.endMillis: Long
    get() {
        val text = this.textStoryboardValue
        return secondsToMillis(text?.endTime)
    }

val VariedTextStringValue.durationSeconds: Int
    get() {
        val text = this.textStoryboardValue
        // Uses targetDuration when it is set, and otherwise end minus start, where a missing bound
        // counts as 0.0. Example: start 2.4, end 5.0 and no target gives 2.6, which rounds to 3. A
        // missing end with start 4.0 gives -4.0, which is clamped to 0.
        val seconds = text?.targetDuration ?: ((text?.endTime ?: 0.0) - (text?.startTime ?: 0.0))
        val value = seconds.roundToLong().toInt()
        return if (value < 0) 0 else value
    }

val StoryboardTask.stableKey: Long
    get() {
        // A null or blank id skips the id hash and falls back to the composite key.
        val idText = this.storyboardIdText.orEmpty()
        if (!idText.isBlank()) {
            return idText.hashCode().toLong()
        }
        // Null fields join as the text null, so records without all four fields share one key.
        // Example: a composite hash of -1 masks to 2147483647, and adding Long.MIN_VALUE gives
        // -9223372034707292161.
        val tb = this.storyboardData
        val composite = listOf(tb?.index, this.shotLabel, tb?.startTime, tb?.endTime)
            .joinToString(separator = ByteEncoder.byteCoder.decode(byteArrayOf(), byteArrayOf()))
        // Moves composite keys below the Int range so they never collide with id hashes
        return (composite.hashCode().toLong() and 0x7fffffffL) + Long.MIN_VALUE
    }

val StoryboardTask.isStatusThree: Boolean
    get() = this.status == 3

val StoryboardTask.isStatusFour: Boolean
    get() = this.status == 4

/**
 * Statuses 0 and 1 share one flag. Any value outside 0 to 4 sets none of the four flags.
 */
val StoryboardTask.isStatusZeroOrOne: Boolean
    get() = (status == 0) || (status == 1)

val StoryboardTask.isStatusTwo: Boolean
    get() = this.status == 2

val StoryboardTask.videoUrl: String?
    get() = this.videoUrl

val StoryboardTask.storyboardIdOrEmpty: String
    get() = this.storyboardIdText.orEmpty()

val StoryboardTask.durationSeconds: Int
            get() {
        val data = this.storyboardData
        // Uses the same rule as VariedTextStringValue.durationSeconds, applied to storyboardData.
        val seconds = data?.targetDuration
            ?: ((data?.endTime ?: 0.0) - (data?.startTime ?: 0.0))
        val value = seconds.roundToLong().toInt()
        return if (value < 0) 0 else value
    }

val StoryboardTask.startMillis: Long
    get() {
        val data = this.storyboardData
        return secondsToMillis(data?.startTime)
    }

val StoryboardTask.endMillis: Long
    get() {
        val data = this.storyboardData
        return secondsToMillis(data?.endTime)
    }

val VariedTextStringValue.stableKey: Long
            get() {
        // Keys the same way as StoryboardTask.stableKey, but every field comes from
        // textStoryboardValue. A null textStoryboardValue therefore hashes four nulls.
        val data = this.textStoryboardValue
        val idText = data?.storyboardId.orEmpty()
        if (!idText.isBlank()) {
            return idText.hashCode().toLong()
        }
        val composite = listOf(data?.shotIndexValue, data?.shotLabel, data?.startTime, data?.endTime)
            .joinToString(separator = ByteEncoder.byteCoder.decode(byteArrayOf(), byteArrayOf()))
        // Moves composite keys below the Int range so they never collide with id hashes
        return (composite.hashCode().toLong() and 0x7fffffffL) + Long.MIN_VALUE
    }

val VariedTextStringValue.firstFrameUrl: String?
    get() = this.firstFrame?.selectedResource?.url

val VariedTextStringValue.videoUrl: String?
    get() {
        // The == true check treats a missing textStoryboardValue or startFrameText as false, so
        // only the video URL is used.
        val usesZenreVel : Boolean = this.textStoryboardValue?.startFrameText?.equals(
            ByteEncoder.byteCoder.decode(byteArrayOf(), byteArrayOf())) == true

        if (usesZenreVel) {
            return  this.zenreVel?.selectedResource?.url ?: this.video?.selectedResource?.url
        } else {
            return this.video?.selectedResource?.url
        }
    }

/**
 * True when shotStatus matches either of two decoded constants.
 */
val VariedTextStringValue.isShotStatusEither: Boolean
    get() = shotStatus == ByteEncoder.byteCoder.decode(byteArrayOf(), byteArrayOf()) ||
            shotStatus == ByteEncoder.byteCoder.decode(byteArrayOf(), byteArrayOf())

val VariedTextStringValue.isShotStatusOne: Boolean
    get() = shotStatus == ByteEncoder.byteCoder.decode(byteArrayOf(), byteArrayOf())

val VariedTextStringValue.isShotStatusTwo: Boolean
    get() = shotStatus == ByteEncoder.byteCoder.decode(byteArrayOf(), byteArrayOf())

val VariedTextStringValue.isShotStatusThree: Boolean
    get() = shotStatus == ByteEncoder.byteCoder.decode(byteArrayOf(), byteArrayOf())

val VariedTextStringValue.storyboardIdOrEmpty: String
    get() = textStoryboardValue?.storyboardId.orEmpty()

val VariedTextStringValue.shotIndex: Int
    get() = textStoryboardValue?.shotIndexValue ?: 0

val VariedTextStringValue.shotLabelOrDefault: String
    get() {
        val custom = textStoryboardValue?.shotLabel
        // A null or whitespace-only label falls back to a decoded prefix followed by shotIndex,
        // which is 0 when the index is missing.
        return if (custom != null && !custom.isBlank()) {
            custom
        } else {
            ByteEncoder.byteCoder.decode(byteArrayOf(), byteArrayOf()) + shotIndex
        }
    }

// Converts seconds to rounded milliseconds; null gives 0
fun secondsToMillis(seconds: Double?): Long {
    if (seconds != null) {
        // Rounds instead of truncating, so 2.5 seconds gives 2500. A NaN input makes roundToLong
        // throw.
        return (seconds * 1000).roundToLong()
    }
    return 0L
}
