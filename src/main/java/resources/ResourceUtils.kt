package resources

import androidx.annotation.StringRes
import util.AppContextHolder

/** Strings of the app's resources, for code that holds no Context. */
object ResourceUtils {
    @JvmStatic
    fun getString(@StringRes id: Int): String = AppContextHolder.getContext().getString(id)
}
