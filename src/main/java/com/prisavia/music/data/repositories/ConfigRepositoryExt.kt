/*
 * Turns RxJava Single streams into suspending calls that give null instead of throwing, and builds
 * CacheStore lookups on top of them. Each lookup subscribes to one stream and suspends until it
 * emits or fails. Cancelling the waiting coroutine disposes the subscription.
 */
package com.prisavia.music.data.repositories

import codec.CodecHolder
import com.prisavia.music.data.api.response.RewardResult
import com.prisavia.music.data.bean.CreditConfig
import update.AppUpdateConfig
import log.SdkLog
import io.reactivex.rxjava3.core.Single
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

val LOG_TAG = CodecHolder.decode(byteArrayOf(), byteArrayOf())

/**
 * This is just an alias for awaitResult, so it also gives null on error.
 */
suspend fun <T : Any> Single<T>.awaitAsync(): T? = awaitResult()

// Resumes with null when the stream reports an error.
suspend fun <T : Any> Single<T>.awaitResult(): T? = suspendCancellableCoroutine { continuation ->
    val subscription =
        subscribe(
            { result ->
                continuation.resume(result)
            },
            { error ->
                SdkLog.logError(
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    error,
                )
                continuation.resume(null)
            },
        )
    CodecHolder.decode(byteArrayOf(), byteArrayOf())

    // Without this, the subscription would stay live after the caller is cancelled.
    continuation.invokeOnCancellation {
        subscription.dispose()
    }
}

/**
 * A null result means the stream failed, and the error has already been logged.
 */
suspend fun CacheStore.getConfig(): AppUpdateConfig? {
    return fetchRecordedLyrics().awaitResult()
}


suspend fun CacheStore.getSettings(): RewardResult? {
    return fetchUserSettings().awaitResult()
}


suspend fun CacheStore.getCachedUserInfo(): CreditConfig? {
    // The live data's current value wins. Only when it is null does this subscribe to the profile
    // stream, so a cached profile avoids a fetch.
    return profileLiveData.value ?: fetchProfileStream().awaitResult()
}
