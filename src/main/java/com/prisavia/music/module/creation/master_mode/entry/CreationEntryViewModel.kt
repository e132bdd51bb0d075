/*
 * Drives the creation entry screen: load(pageName) shows a page's cached mode list at once, then
 * replaces it with the repository's result, and reports an error only when nothing is shown.
 * isSchemeRoute accepts a URL only if its scheme matches and its query-free form equals an
 * injected module name or a handler's SchemeRoute route.
 */
package com.prisavia.music.module.creation.master_mode.entry

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cache.factory.ApiException
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.bean.CreateModeBean
import com.prisavia.music.data.repositories.CreationEntryRepository
import com.prisavia.music.scheme.core.anno.SchemeRoute
import com.prisavia.music.utils.SingleLiveEvent
import createmode.CreateModeList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import app.module.ModuleDescriptor
import app.router.RouteHandler
import mode.ModeList

@HiltViewModel
class CreationEntryViewModel @Inject constructor(
    private val createModeLoader: CreateModeList,
    private val createModeRepository: CreationEntryRepository,
    private val allowedRoutes: Set<@JvmSuppressWildcards ModuleDescriptor>,
    private val routeHandlers: Set<@JvmSuppressWildcards RouteHandler>,
) : BaseViewModel() {

    private var loadJob: Job? = null

    val createState = MutableLiveData<ModeList>()

    /** Error message shown when the data load fails and no cached data is available */
    val errorMessage = MutableLiveData<String?>()

    private val eventTrigger = SingleLiveEvent<Any>()

    /** One-time UI events */
    val event: LiveData<*> = eventTrigger

    val popularModes: LiveData<List<CreateModeBean>> = createModeLoader.modes

    val recentModes: LiveData<List<CreateModeBean>> = createModeLoader.secondaryModes

    fun triggerEvent() {
        eventTrigger.clear()
    }

    /** Checks whether [url] has a known scheme or matches a registered module or route handler. */
    fun isSchemeRoute(url: String): Boolean {
        val uri = Uri.parse(url)
        // A URL with no host is never a route, whatever its scheme.
        if (uri.host.isNullOrBlank()) return false
        if (uri.scheme in arrayOf<String>()) return true
        // Any scheme other than the codec-decoded one stops here, before route matching.
        if (uri.scheme != CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) return false
        val fullRoute = uri.buildUpon()
            .clearQuery()
            .fragment(null)
            .build()
            .toString()
        for (module in allowedRoutes) {
            if (module.moduleName == fullRoute) return true
        }
        if (routeHandlers.isEmpty()) return false
        for (handler in routeHandlers) {
            // Handlers whose class lacks SchemeRoute give null and never match.
            val route = handler::class.java.getAnnotation(SchemeRoute::class.java)?.route
            if (route == fullRoute) return true
        }
        return false
    }

    fun load(pageName: String) {
        // Cancelling the previous request keeps an older, slower response from overwriting the
        // state for the newer page.
        loadJob?.cancel()
        // The cached list, possibly null, is shown before the repository result arrives.
        createState.setValue(createModeRepository.getCached(pageName))
        errorMessage.setValue(null)
        loadJob = launchRequest({ createState.setValue(createModeRepository.load(pageName)) },
            { applyLoadError(it) })
    }

    /**
     * Errors are dropped whenever createState holds data, from cache or an earlier load; only an
     * empty screen gets a message, taken from ApiException or otherwise the codec fallback text.
     */
    private fun applyLoadError(error: Throwable) {
        if (createState.value != null) {
            return
        }
        errorMessage.value = (error as? ApiException)?.errorMessage
            ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Reloads through the loader behind popularModes and recentModes; createState and errorMessage
     * are not touched.
     */
    fun refresh() {
        createModeLoader.loadIfIdle()
    }

}
