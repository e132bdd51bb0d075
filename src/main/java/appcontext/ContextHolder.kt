package appcontext

import android.content.Context
import util.AppContextHolder

/** The application context, for code without one at hand. */
object ContextHolder {
    @JvmStatic
    fun get(): Context = AppContextHolder.getContext()
}
