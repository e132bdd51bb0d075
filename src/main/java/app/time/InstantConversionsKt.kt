/*
 * Converts between kotlin.time.Instant and java.time.Instant by copying the epoch seconds and the
 * nanoseconds within that second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.time

import java.time.Instant
import kotlin.time.ExperimentalTime

@SinceKotlin("2.3")
@WasExperimental(ExperimentalTime::class)
fun kotlin.time.Instant.toJavaInstant(): Instant = Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong())

@SinceKotlin("2.3")
@WasExperimental(ExperimentalTime::class)
fun Instant.toKotlinInstant(): kotlin.time.Instant = kotlin.time.Instant.fromEpochSeconds(epochSecond, nano)
