package app.navigation

import android.app.Activity
import app.nav.ActivityResultHandler
import app.scheme.SchemePostcard
import app.scheme2.SchemeJumpTips
import com.prisavia.music.module.setting.SettingActivity
import com.prisavia.music.scheme.core.anno.SchemeRoute
import javax.inject.Inject

/** Opens the settings page. */
@SchemeRoute(route = "museai://mine/setting")
class SettingsRoute @Inject constructor() : SchemeJumpTips(0) {

    override fun handle(activity: Activity, postcard: SchemePostcard, callback: ActivityResultHandler?) {
        withActivity({
            SettingActivity.start(getContext())
            callback?.onResult(activity, Activity.RESULT_OK, null)
        }, null)
    }
}
