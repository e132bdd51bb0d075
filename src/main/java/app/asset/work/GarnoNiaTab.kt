/*
 * Defines three fixed work-list tabs as singleton objects, each with an id, a type string and an
 * optional event payload, which also serve as the request source for their list. Loading goes
 * through fetchItems, which calls the work repository looked up from the application-wide Hilt
 * graph on each access. The companion returns the tabs in a fixed order and finds one by id or by
 * type, giving null when nothing matches.
 */
package app.asset.work

import W1.uf5b_2
import androidx.databinding.BaseObservable
import app.codes.EventConstants
import app.request.LyricsSearchRequest
import util.AppContextHolder
import com.prisavia.music.data.api.response.PrisaviaWorkResponse
import com.prisavia.music.data.repositories.WorkRepository2
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import io.reactivex.rxjava3.core.Single
import dagger.hilt.components.SingletonComponent

sealed class GarnoNiaTab(
    val tabId: Int,
    type: String,
    payload: EventConstants?
) : BaseObservable(),
    RemoteRequest {
    private val typeValue = type
    private val payloadValue = payload
    override fun getType(): String = typeValue
    override fun getPayload(): EventConstants? = payloadValue

    /**
     * Every tab uses the same repository call, so the tab itself changes only the request, not the
     * loading path.
     */
    override fun fetchItems(request: LyricsSearchRequest): Single<PrisaviaWorkResponse> {
        return assetRepository.fetchWorkList(request)
    }

    override fun getUrl(): String = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

    object AllWorkTab : GarnoNiaTab(
        tabId = 0,
        type = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
        payload = null
    ) {
        // Each tab returns its own type string as its URL, in place of the base class value.
        override fun getUrl(): String = type
    }

    object PendingWorkTab : GarnoNiaTab(
        tabId = 1,
        type = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
        payload = EventConstants.MINE_TAB
    ) {
        override fun getUrl(): String = type
    }

    object CompletedWorkTab : GarnoNiaTab(
        tabId = 2,
        type = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
        payload = EventConstants.USER_PROFILE_TAB
    ) {
        override fun getUrl(): String = type
    }

    /**
     * The count reported is the tab id (0, 1 or 2), and fromId matches on this value.
     */
    override fun getCount(): Int = tabId

    override fun isOffline(): Boolean = true

    companion object {
        /**
         * A new list is built on each call, always in the order AllWorkTab, PendingWorkTab,
         * CompletedWorkTab, and the lookups below depend on that order.
         */
        fun all(): List<GarnoNiaTab> {
            return listOf(
                AllWorkTab,
                PendingWorkTab,
                CompletedWorkTab,
            )
        }

        fun fromId(tabId: Int): GarnoNiaTab? {
            // For example, fromId(1) finds PendingWorkTab through count == 1, while an id such as
            // 3 or -1 gives null.
            return all().find { it.count == tabId }
        }

        fun fromType(type: String?): GarnoNiaTab? {
            // The tab types are non-null strings, so a null argument never matches and returns
            // null.
            return all().find { it.type == type }
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AssetRepositoryProvider {
        fun getWorkRepository2(): WorkRepository2
    }

    /**
     * There is no caching: each read goes through EntryPoints again and relies on AppContextHolder
     * returning the application.
     */
    val assetRepository: WorkRepository2
        inline get() = EntryPoints.get(
            AppContextHolder.getApplication(),
            AssetRepositoryProvider::class.java
        ).getWorkRepository2()

    override fun hasResult(): Boolean = true
}
