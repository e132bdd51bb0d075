package app.provider

import android.content.Context
import com.prisavia.music.utils.AppUtils

/** Hands the application context to the static context providers. */
object ProviderInit {
    fun init(context: Context) {
        AppUtils.init(context)
    }
}
