package app.navigation

import android.app.Activity
import app.nav.ActivityResultHandler
import app.scheme.SchemePostcard
import app.scheme2.SchemeJumpTips
import app.store.agreement.StoreV2Launcher
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.scheme.core.anno.SchemeRoute
import javax.inject.Inject

/** Opens the member store page (default scene, current mode). */
@SchemeRoute(route = "museai://store/vip")
class StoreRoute @Inject constructor(val musicRepository3: MusicRepository3) : SchemeJumpTips(0) {

    override fun handle(activity: Activity, postcard: SchemePostcard, callback: ActivityResultHandler?) {
        withActivity({
            getContext().startActivity(StoreV2Launcher.createIntent(getContext(), 0, false))
            callback?.onResult(activity, Activity.RESULT_OK, null)
        }, null)
    }
}
