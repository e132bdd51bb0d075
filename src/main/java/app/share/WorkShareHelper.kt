/*
 * Loads share platform lists and per-item share details from ShareRepository as RxJava Singles and
 * passes the results to two callback interfaces. loadWorks picks the config or info request by
 * scene type. It then runs the response through a chain of extension steps: pick a platform list,
 * keep enabled entries, drop unsupported types, sort by sort value, and fall back to
 * session-cached items when no list exists. The four share methods differ only in the
 * EventConstants value they pass to fetchWorks. Every subscription joins one CompositeDisposable,
 * so dispose() cancels all pending requests.
 */
package app.share

import io.reactivex.rxjava3.core.SingleObserver
import app.codes.EventConstants
import app.codes.SharePlatform
import app.di.context.SessionStore
import app.request.ShareWorkRequest
import com.prisavia.music.data.api.response.SharePlatformResponse
import com.prisavia.music.data.api.response.WorkDetailResponse
import com.prisavia.music.data.bean.CategoryItem
import com.prisavia.music.data.repositories.ShareRepository
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 作品分享辅助类，封装作品列表加载、过滤、排序与分享模板获取逻辑。
 */
@dagger.hilt.android.scopes.ViewModelScoped
class WorkShareHelper @Inject constructor(
    private val repository: ShareRepository,
    private val session: SessionStore
) {
    /**
     * Both request paths share this container. Once disposed, it disposes anything added later, so
     * a helper cannot make requests after dispose().
     */
    private val disposables = CompositeDisposable()

    /**
     * 加载作品列表（按场景类型处理缓存与远端数据）。
     */
    fun loadWorks(type: EventConstants, callback: WorkListCallback) {
        queryWorks(type, object : WorkListCallback {
            override fun onSuccess(response: SharePlatformResponse) {
                // Each step mutates this same response and returns it, so order matters. applyMode
                // must run first because it replaces sharePlatforms, and fillDefaults must run
                // last so the cache fills in only a list that is still null.
                val processed = response
                    .applyMode(type)
                    .keepPlayable()
                    .filterByType()
                    .sortItems()
                    .fillDefaults()
                callback.onSuccess(processed)
            }

            override fun onError(error: Throwable) {
                callback.onError(error)
            }
        })
    }

    /**
     * 分享到朋友圈/聊天/好友等分享模板获取。
     */
    fun shareToPlatform(itemId: String, platform: SharePlatform, callback: ShareCallback) {
        // Uses GENERAL, which makes fetchWorks send GENERAL's workType with the platform name.
        fetchWorks(itemId, EventConstants.GENERAL, platform, callback)
    }

    fun shareToMoments(itemId: String, platform: SharePlatform, callback: ShareCallback) {
        fetchWorks(itemId, EventConstants.MOMENTS, platform, callback)
    }

    fun shareToFriends(itemId: String, platform: SharePlatform, callback: ShareCallback) {
        fetchWorks(itemId, EventConstants.FRIENDS, platform, callback)
    }

    fun shareToChat(itemId: String, platform: SharePlatform, callback: ShareCallback) {
        fetchWorks(itemId, EventConstants.CHAT, platform, callback)
    }

    /**
     * 释放请求资源。
     */
    fun dispose() {
        disposables.dispose()
    }

    private fun queryWorks(type: EventConstants, callback: WorkListCallback) {
        // GENERAL reads the share config, and every other type reads the share info.
        val request = if (type == EventConstants.GENERAL) {
            repository.shareConfig
        } else {
            repository.shareInfo
        }
        request.subscribe(object : SingleObserver<SharePlatformResponse> {
            override fun onSuccess(result: SharePlatformResponse) {
                callback.onSuccess(result)
            }

            override fun onError(e: Throwable) {
                callback.onError(e)
            }

            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }
        })
    }

    fun fetchWorks(
        itemId: String,
        type: EventConstants,
        platform: SharePlatform,
        callback: ShareCallback
    ) {
        // The request carries the item id, the scene's workType and the platform's name.
        val request = ShareWorkRequest(
            itemId,
            type.workType,
            platform.platformName
        )
        repository.solbeVia(request).subscribe(object : SingleObserver<WorkDetailResponse> {
            override fun onSuccess(result: WorkDetailResponse) {
                callback.onSuccess(result)
            }

            override fun onError(e: Throwable) {
                callback.onError(e)
            }

            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }
        })
    }

    /**
     * A null input gives an empty list, and only items whose isEnabled is true are copied.
     */
    fun removeInvalid(list: List<CategoryItem>?): List<CategoryItem> {
        val result = arrayListOf<CategoryItem>()
        list?.forEach {
            if (it.isEnabled) {
                result.add(it)
            }
        }
        return result
    }

    /**
     * GENERAL keeps the list as received. FRIENDS takes mvSharePlatforms and every other type
     * takes songSharePlatforms, which may be null and is then left for fillDefaults.
     */
    private fun SharePlatformResponse.applyMode(type: EventConstants): SharePlatformResponse {
        if (type == EventConstants.GENERAL) {
            return this
        }
        // 非通用场景按类型取对应的平台列表
        sharePlatforms = if (type == EventConstants.FRIENDS) mvSharePlatforms else songSharePlatforms
        return this
    }

    private fun SharePlatformResponse.keepPlayable(): SharePlatformResponse {
        if (sharePlatforms == null) {
            return this
        }
        val original = sharePlatforms
        val available = arrayListOf<CategoryItem>()
        original?.forEach {
            // An all-disabled list becomes empty rather than null, so fillDefaults will not
            // replace it.
            if (it.isEnable) {
                available.add(it)
            }
        }
        sharePlatforms = available
        return this
    }

    private fun SharePlatformResponse.filterByType(): SharePlatformResponse {
        val current = sharePlatforms
        if (current == null) {
            return this
        }
        val filtered = arrayListOf<CategoryItem>()
        current.forEach {
            // Keeps an entry only when SharePlatform.isSupported accepts its type.
            if (SharePlatform.isSupported(it.type)) {
                filtered.add(it)
            }
        }
        sharePlatforms = filtered.toMutableList()
        return this
    }

    private fun SharePlatformResponse.sortItems(): SharePlatformResponse {
        val current = sharePlatforms ?: return this
        // Sorts a copy in ascending sort order, so values 3, 1, 2 become 1, 2, 3. The sort is
        // stable, so items with equal values keep their received order.
        val sorted = ArrayList(current)
        if (sorted.size > 1) {
            sorted.sortWith { first, second ->
                compareValues(first.sort, second.sort)
            }
        }
        sharePlatforms = sorted
        return this
    }

    private fun SharePlatformResponse.fillDefaults(): SharePlatformResponse {
        // Only a null list is replaced, and an empty list stays empty.
        if (sharePlatforms == null) {
            sharePlatforms = session.cachedWorks()
        }
        return this
    }

    /**
     * Exposes the injected session store to callers.
     */
    val itemSource: SessionStore get() = session

    /**
     * Same as loadWorks, including the processing chain.
     */
    fun fetchShareItems(type: EventConstants, callback: WorkListCallback) = loadWorks(type, callback)

    fun getCachedWorks(): List<CategoryItem> {
        return session.cachedWorks()
    }

    /**
     * 作品列表回调。
     */
    interface WorkListCallback {
        /**
         * Receives the processed response from loadWorks, or any request error unchanged.
         */
        fun onSuccess(result: SharePlatformResponse)
        fun onError(error: Throwable)
    }

    /**
     * 分享模板回调。
     */
    interface ShareCallback {
        /**
         * Receives the detail response from fetchWorks unchanged.
         */
        fun onSuccess(result: WorkDetailResponse)
        fun onError(error: Throwable)
    }
}
