package util

import android.app.Activity
import android.content.Intent

/** MD5 hex names for cache files. */
class CommonUtil {
    companion object {
        fun md5(input: String): String = util.hash.HashUtils.hash(input)
    }
}

/** Digest of a source uri, used as its cache file name. */
class InitState {
    companion object {
        fun digest(input: String): String = util.hash.HashUtils.hash(input)
    }
}

fun dp2px(dp: Int): Int = DisplayUtils.dp2px(dp)

/** Back to the app's start screen, closing the screens above it. */
fun backToHome(activity: Activity) {
    activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(it)
    }
    activity.finish()
}
