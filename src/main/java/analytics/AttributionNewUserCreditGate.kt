package analytics

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** New-user credit popup gate: decided by the attribution config's flag (see AnalyticsManager.applyAttributionFlag). */
object AttributionNewUserCreditGate {
    enum class Decision { PENDING, ENABLED, DISABLED }

    @JvmStatic
    val decisionFlow = MutableStateFlow(Decision.PENDING)

    @JvmStatic
    fun update(enabled: Boolean) {
        decisionFlow.value = if (enabled) Decision.ENABLED else Decision.DISABLED
    }

    /** Waits at most timeoutMs for a decision; an undecided gate does not block the popup. */
    suspend fun awaitNewUserCreditEnabled(timeoutMs: Long): Boolean {
        val resolved = withTimeoutOrNull(timeoutMs) { decisionFlow.first { it != Decision.PENDING } }
        return resolved != Decision.DISABLED
    }
}
