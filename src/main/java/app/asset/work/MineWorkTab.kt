/*
 * Models the five work tabs of the user's own page as singleton objects. Each one carries a fixed
 * position, a type string and a null payload category, and serves as a RemoteRequest. Callers
 * resolve a tab with fromType or fromPosition and then call fetchItems. Published, Liked,
 * Collected and WatchHistory route that call to their own WorkRepository2 method, while Created
 * keeps the shared one. The repository comes from the Hilt singleton component on demand, so the
 * application context holder and component must be ready before any fetch.
 */
package app.asset.work

import app.codes.EventConstants
import app.di4.CodecHolder
import app.request.LyricsSearchRequest
import util.AppContextHolder
import com.prisavia.music.data.api.response.PrisaviaWorkResponse
import com.prisavia.music.data.repositories.WorkRepository2
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import io.reactivex.rxjava3.core.Single
import dagger.hilt.components.SingletonComponent

sealed class MineWorkTab(val position: Int, private val typeValue: String, val category: EventConstants?) : RemoteRequest {
    override fun getType(): String = typeValue

    object Created : MineWorkTab(0, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), null)

    object Published : MineWorkTab(1, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), null) {
        override fun fetchItems(request: LyricsSearchRequest): Single<PrisaviaWorkResponse> {
            return repository.fetchPublishedWorks(request)
        }
    }

    object Liked : MineWorkTab(2, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), null) {
        override fun fetchItems(request: LyricsSearchRequest): Single<PrisaviaWorkResponse> {
            return repository.fetchLikedWorks(request)
        }
    }

    object Collected : MineWorkTab(3, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), null) {
        override fun fetchItems(request: LyricsSearchRequest): Single<PrisaviaWorkResponse> {
            return repository.fetchCollectedWorks(request)
        }
    }

    object WatchHistory : MineWorkTab(4, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), null) {
        override fun fetchItems(request: LyricsSearchRequest): Single<PrisaviaWorkResponse> {
            return repository.updateWork(request)
        }
    }

    companion object {
        /**
         * Builds a new list on each access, ordered by position 0 to 4. The lookups below match on
         * fields, not on list index.
         */
        val tabs: List<MineWorkTab> get() = listOf(Created, Published, Liked, Collected, WatchHistory)
        /**
         * Each alias getter returns the same singleton object, so an equality check against an
         * alias and one against the object itself agree.
         */
        val Public: MineWorkTab get() = Published
        val Praise: MineWorkTab get() = Liked
        val PUBLISHED: MineWorkTab get() = Published
        val LIKED: MineWorkTab get() = Liked
        val COLLECTED: MineWorkTab get() = Collected
        val BROWSED: MineWorkTab get() = WatchHistory

        @JvmStatic
        fun fromType(type: String): MineWorkTab? {
            // Returns the first tab whose type equals the argument, or null when none match. If
            // two tabs share a type, the one earlier in tabs wins.
            return tabs.firstOrNull { it.type == type }
        }

        @JvmStatic
        fun fromPosition(position:Int):MineWorkTab?{
            // Matches on getCount, which returns position. For example, fromPosition(3) yields
            // Collected, while 5 or -1 yields null.
            return tabs.firstOrNull { it.getCount() == position }
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface MineEntryPoint {
        val workRepository2: WorkRepository2
    }
    override fun getPayload(): EventConstants? {
        return this.category
    }
    override fun hasResult(): Boolean {
        return false
    }

    override fun getUrl(): String {
        return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    override fun fetchItems(request: LyricsSearchRequest): Single<PrisaviaWorkResponse> {
        return repository.cancelWork(request)
    }

    /**
     * No object overrides this, so every tab of this page reports true, unlike the profile tabs.
     */
    override fun isOffline(): Boolean {
        return true
    }
    override fun getCount(): Int {
        return position
    }

    // Looked up through the application-level entry point on every access.
    val repository: WorkRepository2
        get() {
            return EntryPoints.get(AppContextHolder.getContext(), MineEntryPoint::class.java).workRepository2
        }
}
