/*
 * Runs test network calls through the injected feed repository and writes each outcome to
 * TipRefresher.log. Every method hands launchRequest from the base view model two blocks, the
 * suspend work and a Throwable handler, and the handler logs a decoded message followed by the
 * exception's message.
 */
package com.prisavia.music.module.test

import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.repositories.FeedRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import util.TipRefresher

@HiltViewModel
class TestSuspendNetViewModel @Inject constructor(val repository: FeedRepository) :
    BaseViewModel() {


    /**
     * 并发调用多个suspend接口
     */
    fun testConcurrentApiCall() {
        launchRequest(
            {
                // Start concurrent requests using async
                val result1Deferred = async { repository.fetchPage(0) }
                // The async calls start immediately, so this profile request runs at the same time
                // as the page fetch and the third call.
                val result2Deferred = async { repository.fetchUserProfile() }
                val result3Deferred = async {
                    // A failure here yields null instead of failing the whole request
                    runCatching { repository.fetchUserProfile() }.getOrNull()
                }

                // Wait for all async tasks to complete and get their results
                val result1 = result1Deferred.await()
                // Awaiting in order means an exception from fetchPage or this fetchUserProfile is
                // rethrown here and the success log below is skipped, while result3 can only be
                // null because runCatching absorbs its failure.
                val result2 = result2Deferred.await()
                val result3 = result3Deferred.await()

                TipRefresher.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            }, { e: Throwable ->
                TipRefresher.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + e.message)
            })
    }

    /**
     * suspend 接口测试
     */
    fun testWorkPraise() {
        launchRequest(
            {
                val workId = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                // The decoded text is passed as the category, and r is logged through its string
                // form.
                val r = repository.fetchByCategory(category = workId)
                TipRefresher.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + r);
            },
            {
                TipRefresher.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + it.message)
            })
    }

    fun getTestExploreFollowPage() {
        launchRequest(
            {
                // The returned page is discarded, so only completing the call without an exception
                // is logged.
                repository.fetchPage(page = 0)
                TipRefresher.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

            },
            { e: Throwable ->
                TipRefresher.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + e.message)
            }
        )
    }
}
