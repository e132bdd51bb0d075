/*
 * Provides singleton pass-through calls that send feed, profile and category requests to the API
 * and return its responses unchanged, so exceptions reach the caller.
 */
package com.prisavia.music.data.repositories

import app.base.BaseModel
import codec.CodecHolder
import app.request.FirstStartPageRequest
import app.request.WorkExposureRequest2
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.*
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedRepository @Inject constructor(private val api: PrisaviaApiKt) {

    /**
     * The page size is fixed at 20, and page is forwarded as given.
     */
    suspend fun fetchPage(page: Int) =
        api.getExploreFollowPage(FirstStartPageRequest(page, 20))

    suspend fun fetchUserProfile() = api.getExploreOperational(BaseModel())

    suspend fun fetchByCategory(category: String) =
        api.praiseWork(WorkExposureRequest2(category, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))

}
