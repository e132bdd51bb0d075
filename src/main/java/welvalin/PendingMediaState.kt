/*
 * Holds at most one pending WelvaLinState app-wide, tagged with the config value and session ssid
 * that were current when it was stored. takePendingItem returns the item only while that tag still
 * matches and discards it otherwise. A login event or clearPending also discards it, and
 * pendingFlagFlow lets observers react to whether an item is waiting.
 */
package welvalin

import account.login.event.LoginEventCenter
import app.auth.AuthStore
import app.strings.AppConstants
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class PendingMediaState @Inject constructor(
) {
    var pendingItem: WelvaLinState? = null
        private set
    private var ownerKey: String = ""
    private val pendingFlag = MutableStateFlow(false)
    val pendingFlagFlow: StateFlow<Boolean> = pendingFlag.asStateFlow()

    // Drops the pending item whenever a login event arrives
    private val loginWatchJob: Job = LoginEventCenter.watchLoginEventManual {
        clearPending()
    }

    fun setPendingItem(item: WelvaLinState) {
        ownerKey = buildOwnerKey()
        // Stored copy has its in-progress flags cleared
        pendingItem = item.copy(isBuffering = false, isLoadingFlag = false, isDownloaded = false)
        pendingFlag.value = true
    }

    private fun buildOwnerKey(): String {
        val configValue = AppConstants.getConfigValue()
        val ssid = AuthStore.Session.ssid.orEmpty()
        return "$configValue|$ssid"
    }

    fun clearPending() {
        pendingItem = null
        ownerKey = ""
        pendingFlag.value = false
    }

    fun takePendingItem(): WelvaLinState? {
        // If the config value or ssid has changed since setPendingItem, the item belongs to
        // another session, so it is dropped instead of returned.
        if (ownerKey != buildOwnerKey()) {
            clearPending()
            return null
        }
        val item = pendingItem
        pendingItem = null
        pendingFlag.value = false
        return item
    }
}
