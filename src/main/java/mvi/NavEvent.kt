/*
 * Lists the one-shot MVI effects for navigation, toasts and activity launches as a sealed set, so
 * a `when` over them must cover each case; Empty carries no data.
 */
package mvi

import android.os.Bundle

sealed class NavEvent : MviEffect {
    data class Navigate(val route: String, val args: Map<String, Any>? = null) : NavEvent()
    data class ShowToast(val message: String, val duration: Int = 0) : NavEvent()
    data class StartActivity(val clazz: Class<*>, val args: Bundle? = null) : NavEvent()

    object Empty : NavEvent()
}
