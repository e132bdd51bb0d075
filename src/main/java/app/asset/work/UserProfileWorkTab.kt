/*
 * Models the three work tabs shown on another user's profile as singleton RemoteRequest objects.
 * Each one pairs a position from 0 to 2 with a type string, and Liked and Collected also carry an
 * EventConstants payload that getPayload returns. No object overrides fetchItems, so every tab
 * sends its request through the same WorkRepository2 call, resolved from the Hilt singleton
 * component on each access. fromType and fromPosition map stored values back to a tab.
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

sealed class UserProfileWorkTab(val position: Int, private val typeValue: String, val category: EventConstants?) : RemoteRequest {
    override fun getType(): String = typeValue

    object Works : UserProfileWorkTab(0, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), null)

    /**
     * getPayload hands back LIKE for this tab and COLLECT for Collected, while Works carries null.
     */
    object Liked : UserProfileWorkTab(1, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), EventConstants.LIKE)

    object Collected : UserProfileWorkTab(2, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), EventConstants.COLLECT)

    companion object {
        val tabs: List<UserProfileWorkTab> get() = listOf(Works, Liked, Collected)
        // The three public-work tabs of another user's profile, by position (all, music, MV)
        val Public: UserProfileWorkTab get() = Works
        val Music: UserProfileWorkTab get() = Liked
        val Mv: UserProfileWorkTab get() = Collected

        @JvmStatic
        fun fromType(type: String?): UserProfileWorkTab? {
            // A null argument matches no tab, because every tab type is a non-null String, so the
            // lookup returns null.
            return tabs.firstOrNull { it.type == type }
        }
        fun fromPosition(position:Int):UserProfileWorkTab?{
            // Goes through getCount, so fromPosition(1) returns Liked. Positions outside 0 to 2
            // give null.
            return tabs.firstOrNull { it.getCount() == position }
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ProfileEntryPoint {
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
     * Reports false for all profile tabs, the opposite of every MineWorkTab.
     */
    override fun isOffline(): Boolean {
        return false
    }

    override fun getCount(): Int {
        return position
    }

    // Looked up through the application-level entry point on every access.
    val repository: WorkRepository2
        get() {
            return EntryPoints.get(AppContextHolder.getContext(), ProfileEntryPoint::class.java).workRepository2
        }
}
